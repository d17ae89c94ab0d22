/*
 * Saved state for a suspended LocalWebRtcSessionManager.reconnectFlow call. On resume it stores
 * the result, flags label and calls reconnectFlow again with itself, so that method carries on
 * from the step recorded in label.
 */
package app.call.webrtc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectFlowContinuation extends ContinuationImpl {
    public int label;
    public final LocalWebRtcSessionManager owner;
    public Object result;

    public ReconnectFlowContinuation(LocalWebRtcSessionManager localWebRtcSessionManager, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnectFlow(this);
    }
}
