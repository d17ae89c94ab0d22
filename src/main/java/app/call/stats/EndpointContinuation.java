/*
 * Holds the suspended state of WebRtcSession.setLocalDescription. When resumed, it stores the
 * resumed value and passes itself back into that method.
 */
package app.call.stats;

public final class EndpointContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public final WebRtcSession owner;

    public EndpointContinuation(WebRtcSession session, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets only the sign bit and keeps the lower bits of resultState, so setLocalDescription
        // can see that this frame is being resumed.
        resultState |= Integer.MIN_VALUE;

        Object r = owner.setLocalDescription(null, this);

        return r;
    }
}
