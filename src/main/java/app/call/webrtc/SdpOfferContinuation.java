/*
 * Saved state for a suspended LocalWebRtcSessionManager.handleRemoteOffer call. The L$ fields keep
 * a manager, a string, an extra object and a SessionDescription between steps. On resume it stores
 * the result and calls handleRemoteOffer again with two nulls and this frame, so that method
 * continues from label.
 */
package app.call.webrtc;

import org.webrtc.SessionDescription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SdpOfferContinuation extends ContinuationImpl {
    public LocalWebRtcSessionManager L$0;
    public String L$1;
    public Object L$2;
    public SessionDescription L$3;
    public int label;
    public final LocalWebRtcSessionManager owner;
    public Object result;

    public SdpOfferContinuation(LocalWebRtcSessionManager localWebRtcSessionManager, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption for handleRemoteOffer.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRemoteOffer(null, null, this);
    }
}
