/*
 * Forwards each Throwable emitted to it to the owning fragment's showError. create stores the
 * value in a fresh instance, and invoke runs that instance's body immediately and returns Unit.
 */
package app.chat.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * Collector callback: passes emitted errors to the fragment's error handling.
 */
public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted Throwable, stored by create for invokeSuspend.
     */
    public Object value;
    public final ChannelFragment owner;

    public ErrorHandler(ChannelFragment messageView, Continuation continuation) {
        super(2, continuation);
        this.owner = messageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandler errorHandler = new ErrorHandler(this.owner, continuation);
        errorHandler.value = obj;
        return errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Throwable error = (Throwable) obj;
        Continuation continuation = (Continuation) completion;
        ErrorHandler errorHandler = (ErrorHandler) create(error, continuation);
        Unit unit = Unit.INSTANCE;
        errorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.value;
        // The error is handed over as it is, with no filtering, wrapping or counting here.
        this.owner.showError(error);
        return Unit.INSTANCE;
    }
}
