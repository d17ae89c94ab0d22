/*
 * Saved state for a suspended LocalWebRtcSessionManager.sendOffer call. The L$ fields keep a
 * manager, a string and a SessionDescription across the suspension. On resume, invokeSuspend
 * stores the result and calls sendOffer again with a null first argument and this frame, so that
 * sendOffer continues at label.
 */
package app.call.webrtc;

import org.webrtc.SessionDescription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SdpAnswerContinuation extends ContinuationImpl {
    public LocalWebRtcSessionManager L$0;
    public String L$1;
    public SessionDescription L$2;
    public int label;
    public final LocalWebRtcSessionManager owner;
    public Object result;

    public SdpAnswerContinuation(LocalWebRtcSessionManager localWebRtcSessionManager, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption for sendOffer.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendOffer(null, this);
    }
}
