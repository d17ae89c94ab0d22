/*
 * Shows each Throwable emitted to this collector in the private chat fragment through showError,
 * accepting any Throwable rather than only Exception. create stores the argument in error on a new
 * instance bound to the continuation. invoke casts the argument to Throwable, creates that
 * instance and runs invokeSuspend at once with Unit, so handling finishes in one pass.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ThrowableCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final PrivateChatFragment fragment;

    public ThrowableCollector(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ThrowableCollector throwableCollector = new ThrowableCollector(this.fragment, continuation);
        throwableCollector.error = argument;
        return throwableCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before showError is reached.
        ResultKt.throwOnFailure(result);
        Throwable throwable = (Throwable) this.error;
        this.fragment.showError(throwable);
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((ThrowableCollector) create((Throwable) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
