package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.unit.UnitResult;
import app.intrinsics.CoroutineSingletons;
import app.common.CoroutineResults;

public final class ExceptionCollector extends SuspendLambda implements Function2 {
    public Object error;
    public final PrivateChatFragment fragment;

    public ExceptionCollector(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ExceptionCollector exceptionCollector = new ExceptionCollector(this.fragment, continuation);
        exceptionCollector.error = argument;
        return exceptionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(result);
        Exception exception = (Exception) this.error;
        this.fragment.showError(exception);
        return UnitResult.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((ExceptionCollector) create((Exception) argument, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }
}
