/*
 * Starts two sibling coroutines for a LocalWebRtcSessionManager, a signaling coroutine and a
 * reconnect coroutine, inside whatever CoroutineScope this lambda runs in. The scope arrives as
 * the receiver argument. create stores it in L$0 and invokeSuspend reads it back to launch both
 * children. Both children get the same manager, and the body returns right after launching them
 * without waiting for either.
 */
package app.call.webrtc;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ConnectionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver CoroutineScope saved by create. invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object L$0;
    public final LocalWebRtcSessionManager owner;

    public ConnectionStartCoroutine(LocalWebRtcSessionManager localWebRtcSessionManager, Continuation continuation) {
        super(2, continuation);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionStartCoroutine connectionStartCoroutine = new ConnectionStartCoroutine(this.owner, continuation);
        connectionStartCoroutine.L$0 = obj;
        return connectionStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStartCoroutine connectionStartCoroutine = (ConnectionStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        connectionStartCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before either child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.L$0;
        LocalWebRtcSessionManager localWebRtcSessionManager = this.owner;
        // Both launches use the scope's own context and default start, so each child is scheduled
        // at once and is cancelled together with the scope.
        BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignalingCoroutine(localWebRtcSessionManager, null));
        BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReconnectCoroutine(localWebRtcSessionManager, null));
        return Unit.INSTANCE;
    }
}
