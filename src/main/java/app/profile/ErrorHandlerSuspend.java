/*
 * Turns a three-argument flow error callback into a call to the view model's error handler. Each
 * invoke builds a fresh copy that carries the same view model, the caller's continuation and a
 * variant, stores the caught throwable in failure, runs invokeSuspend at once with Unit and
 * returns Unit. invokeSuspend rethrows a failed resume value and otherwise passes failure to
 * handleError. It never suspends, so callers get Unit back or an exception. Every variant takes
 * the same path and only picks which branch runs.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow failure handler that passes the caught throwable to the view model.
 */
public final class ErrorHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it; it stays null on an instance
     * built only by the constructor.
     */
    public Throwable failure;
    /**
     * Branch selector. invoke keeps 0 to 3 as they are and maps any other value to 4, so a handler
     * built with variant 9 makes copies with variant 4.
     */
    public final int variant;
    public final ProfileViewModel viewModel;

    public ErrorHandlerSuspend(ProfileViewModel viewModel, Continuation continuation, int variant) {
        // Arity 3 matches Function3: collector, throwable and continuation, in that order.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Casts its arguments by position, so the second must be a Throwable and the third a
     * Continuation or the cast throws ClassCastException; the new copy, not this instance, holds
     * the failure.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        FlowCollector collector = (FlowCollector) first;
        Throwable error = (Throwable) second;
        Continuation continuation = (Continuation) third;
        switch (variant) {
            case 0: {
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(viewModel, continuation, 0);
                handler.failure = error;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(viewModel, continuation, 1);
                handler.failure = error;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(viewModel, continuation, 2);
                handler.failure = error;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(viewModel, continuation, 3);
                handler.failure = error;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorHandlerSuspend handler = new ErrorHandlerSuspend(viewModel, continuation, 4);
                handler.failure = error;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // The view model is reached through its ErrorHandler type, so handleError is the only call
        // made here.
        app.errors2.ErrorHandler handler = this.viewModel;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // With the Unit that invoke passes this is a no-op; a failed Result as the resume
                // value is rethrown, and the error is then not forwarded.
                ResultKt.throwOnFailure(result);
                handler.handleError(this.failure);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                handler.handleError(this.failure);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                handler.handleError(this.failure);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                handler.handleError(this.failure);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                handler.handleError(this.failure);
                return unit;
            }
        }
    }
}
