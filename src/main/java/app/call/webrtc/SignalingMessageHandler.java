package app.call.webrtc;

import util.CoroutineResults;

import tasks.TaskScope;

import coroutine.SuspendBlock;

import functions.Action2;

import resume.Resumable;

import state.SuspendState;

import core.UnitResult;

import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData;

public final class SignalingMessageHandler extends SuspendBlock implements Action2 {
    public final LocalWebRtcSessionManager owner;
    public final SignalingMessageData message;

    public SignalingMessageHandler(LocalWebRtcSessionManager localWebRtcSessionManager, SignalingMessageData signalingMessageData, Resumable continuation) {
        super(2, continuation);
        this.owner = localWebRtcSessionManager;
        this.message = signalingMessageData;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SignalingMessageHandler(this.owner, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignalingMessageHandler signalingMessageHandler = (SignalingMessageHandler) create((TaskScope) obj, (Resumable) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        signalingMessageHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.owner.signalingClient.send(this.message);
        return UnitResult.INSTANCE;
    }
}
