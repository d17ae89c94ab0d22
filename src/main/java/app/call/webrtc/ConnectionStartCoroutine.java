package app.call.webrtc;

import util.CoroutineResults;

import tasks.TaskScope;

import tasks.CoroutineLauncher;

import coroutine.SuspendBlock;

import functions.Action2;

import resume.Resumable;

import state.SuspendState;

import core.UnitResult;

public final class ConnectionStartCoroutine extends SuspendBlock implements Action2 {
    public Object L$0;
    public final LocalWebRtcSessionManager owner;

    public ConnectionStartCoroutine(LocalWebRtcSessionManager localWebRtcSessionManager, Resumable continuation) {
        super(2, continuation);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ConnectionStartCoroutine connectionStartCoroutine = new ConnectionStartCoroutine(this.owner, continuation);
        connectionStartCoroutine.L$0 = obj;
        return connectionStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStartCoroutine connectionStartCoroutine = (ConnectionStartCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        connectionStartCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.L$0;
        LocalWebRtcSessionManager localWebRtcSessionManager = this.owner;
        CoroutineLauncher.launch(taskScope, null, new SignalingCoroutine(localWebRtcSessionManager, null), 3);
        CoroutineLauncher.launch(taskScope, null, new ReconnectCoroutine(localWebRtcSessionManager, null), 3);
        return UnitResult.INSTANCE;
    }
}
