/*
 * Holds the suspended state of WebRtcSession.addIceCandidate. It keeps a session, an ICE candidate
 * and a mutex alongside the resume value, then re-enters addIceCandidate with itself as the
 * continuation.
 */
package app.call.stats;

import org.webrtc.IceCandidate;

public final class IceCandidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebRtcSession helper;
    public IceCandidate candidate;
    public kotlinx.coroutines.sync.Mutex pending;
    public Object result;
    public int resultState;
    public final WebRtcSession owner;

    public IceCandidateContinuation(WebRtcSession session, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The OR with Integer.MIN_VALUE flags the frame as resumed and leaves the other bits of
        // resultState unchanged.
        resultState |= Integer.MIN_VALUE;

        Object r = owner.addIceCandidate(null, this);

        return r;
    }
}
