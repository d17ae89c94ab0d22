/*
 * Coroutine body that forwards each emitted Throwable to the karma fragment's showError. invoke
 * creates a new instance holding the error and runs it straight away, so errors are shown in the
 * order they arrive.
 */
package app.karma.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvevia.emerald.presentation.karma.KarmaFragment;

public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;
    public final KarmaFragment fragment;

    public ErrorHandler(KarmaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Continuation create(Object throwable, Continuation continuation) {
        ErrorHandler errorHandler = new ErrorHandler(this.fragment, continuation);
        errorHandler.error = throwable;
        return errorHandler;
    }

    public final Object invoke(Object throwable, Object continuation) {
        // The cast means a non-Throwable value fails with ClassCastException before the fragment
        // is reached.
        ErrorHandler errorHandler = (ErrorHandler) create((Throwable) throwable, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here instead of being shown as an error.
        ResultKt.throwOnFailure(result);
        Throwable throwable = (Throwable) this.error;
        this.fragment.showError(throwable);
        return Unit.INSTANCE;
    }
}
