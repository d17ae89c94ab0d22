/*
 * Handles errors for the view model's flows. It is invoked with a collector, a Throwable and a
 * continuation, builds a fresh instance for that call and stores the throwable in exception. It
 * then runs invokeSuspend, which passes that throwable to the view model's handleError and returns
 * Unit without suspending. The four switchIndex values behave identically; they only pick which
 * case each step takes.
 */
package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;

import app.errors2.ErrorHandler;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ErrorHandlingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int switchIndex;
    public final MatchingHistoryViewModel viewModel;
    /**
     * Set by invoke on the fresh instance just before invokeSuspend runs; since each call gets its
     * own instance, concurrent failures never overwrite each other's exception.
     */
    public Throwable exception;

    public ErrorHandlingLambda(MatchingHistoryViewModel viewModel, Continuation continuation, int switchIndex) {
        super(3, continuation);
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object o, @NonNull Object o2, @Nullable Object o3) {
        // Any index outside 0 to 2 falls through to the case-3 branch, so an unexpected
        // constructor argument still behaves like the others.
        switch (switchIndex) {
            case 0:
                ErrorHandlingLambda instance = new ErrorHandlingLambda(viewModel, (Continuation) o3, 0);
                FlowCollector collector = (FlowCollector) o;
                instance.exception = (Throwable) o2;
                // invokeSuspend receives Unit here, so its throwOnFailure step has no failure to
                // rethrow and the handler runs straight away.
                return instance.invokeSuspend(Unit.INSTANCE);
            case 1:
                ErrorHandlingLambda instance2 = new ErrorHandlingLambda(viewModel, (Continuation) o3, 1);
                FlowCollector collector2 = (FlowCollector) o;
                instance2.exception = (Throwable) o2;
                return instance2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ErrorHandlingLambda instance3 = new ErrorHandlingLambda(viewModel, (Continuation) o3, 2);
                FlowCollector collector3 = (FlowCollector) o;
                instance3.exception = (Throwable) o2;
                return instance3.invokeSuspend(Unit.INSTANCE);
            case 3:
            default:
                ErrorHandlingLambda instance4 = new ErrorHandlingLambda(viewModel, (Continuation) o3, 3);
                FlowCollector collector4 = (FlowCollector) o;
                instance4.exception = (Throwable) o2;
                return instance4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        Unit unit = Unit.INSTANCE;
        // Every variant hands the caught error to the view model.
        ErrorHandler target = viewModel;
        switch (switchIndex) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if $result carries a failed Result; the Unit passed from invoke
                // never does.
                ResultKt.throwOnFailure($result);
                target.handleError(exception);
                return unit;
            case 1:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                target.handleError(exception);
                return unit;
            case 2:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                target.handleError(exception);
                return unit;
            case 3:
            default:
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                target.handleError(exception);
                return unit;
        }
    }
}
