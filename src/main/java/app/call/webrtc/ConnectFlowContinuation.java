package app.call.webrtc;

import coroutine.ContinuationFrame;

public final class ConnectFlowContinuation extends ContinuationFrame {
    public int label;
    public final LocalWebRtcSessionManager owner;
    public Object result;

    public ConnectFlowContinuation(LocalWebRtcSessionManager localWebRtcSessionManager, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocalWebRtcSessionManager.connectFlow(this.owner, null, this);
    }
}
