/*
 * Holds the suspended state of WebRtcSession.setRemoteDescription. Besides the resume value, it
 * keeps an iterator, its current element and a mutex, and it re-enters setRemoteDescription
 * through the final helper field.
 */
package app.call.stats;

import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebRtcSession owner;
    public Object current;
    public Iterator iterator;
    public kotlinx.coroutines.sync.Mutex source;
    public int state;
    public final WebRtcSession helper;
    public Object value;

    public IteratorContinuation(WebRtcSession helper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // The sign bit of state marks the resume, and its remaining bits are preserved.
        this.state |= Integer.MIN_VALUE;

        Object result = helper.setRemoteDescription(null, this);

        return result;
    }
}
