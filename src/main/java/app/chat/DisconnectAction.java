package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.unit.UnitResult;
import app.intrinsics.CoroutineSingletons;
import app.common.CoroutineResults;
import app.scope.CallHandles;

public final class DisconnectAction extends SuspendLambda implements Function2 {
    public final PrivateChatFragment fragment;

    public DisconnectAction(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new DisconnectAction(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(result);
        PrivateChatFragment privateChatFragment = this.fragment;
        privateChatFragment.getClass();
        CallHandles.of(privateChatFragment).disconnect();
        return UnitResult.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((DisconnectAction) create((UnitResult) argument, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }
}
