/*
 * Shows each Exception emitted to this collector in the private chat fragment through showError.
 * create copies the incoming exception into error on a fresh instance, and invoke calls create and
 * then invokeSuspend with Unit. Each emission is therefore handled by its own instance and
 * completes in one pass without suspending.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ExceptionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(result);
        // The argument is not type-checked in create; invoke has already cast it to Exception, so
        // a value of another type fails there instead of here.
        Exception exception = (Exception) this.error;
        this.fragment.showError(exception);
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((ExceptionCollector) create((Exception) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
