package app.call.webrtc;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ReconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LocalWebRtcSessionManager owner;

    public ReconnectCoroutine(LocalWebRtcSessionManager localWebRtcSessionManager, Continuation continuation) {
        super(2, continuation);
        this.owner = localWebRtcSessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconnectCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconnectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.owner.reconnectFlow(this) == suspendState) {
                return suspendState;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
