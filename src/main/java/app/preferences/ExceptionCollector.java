/*
 * A three-argument coroutine body that forwards a Throwable to the billing view model's
 * handleError. invoke takes the error as its second argument and the continuation as its third,
 * builds a fresh instance with the same index, stores the error on it and runs invokeSuspend at
 * once. Index 0, 1 and any other value select separate branches, but every branch does the same
 * thing, so the index never changes the outcome.
 */
package app.preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ExceptionCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    /**
     * Selects the branch in both invoke and invokeSuspend; invoke passes the same value to the new
     * instance so both steps take matching branches.
     */
    public final int index;
    public final BillingViewModel viewModel;

    public ExceptionCollector(BillingViewModel billingViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.index = i;
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never used; only the second, cast to Throwable, and the third, the
        // continuation, are read.
        switch (this.index) {
            case 0:
                ExceptionCollector exceptionCollector = new ExceptionCollector(this.viewModel, (Continuation) obj3, 0);
                exceptionCollector.error = (Throwable) obj2;
                Unit unitResult = Unit.INSTANCE;
                exceptionCollector.invokeSuspend(unitResult);
                return unitResult;
            case 1:
                ExceptionCollector exceptionCollector2 = new ExceptionCollector(this.viewModel, (Continuation) obj3, 1);
                exceptionCollector2.error = (Throwable) obj2;
                Unit unitResult2 = Unit.INSTANCE;
                exceptionCollector2.invokeSuspend(unitResult2);
                return unitResult2;
            default:
                ExceptionCollector exceptionCollector3 = new ExceptionCollector(this.viewModel, (Continuation) obj3, 2);
                exceptionCollector3.error = (Throwable) obj2;
                Unit unitResult3 = Unit.INSTANCE;
                exceptionCollector3.invokeSuspend(unitResult3);
                return unitResult3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitResult = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Throws first if a failed Result is passed in; invoke passes Unit, so control
                // reaches handleError with the stored error.
                ResultKt.throwOnFailure(obj);
                this.viewModel.handleError(this.error);
                return unitResult;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.viewModel.handleError(this.error);
                return unitResult;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.handleError(this.error);
                return unitResult;
        }
    }
}
