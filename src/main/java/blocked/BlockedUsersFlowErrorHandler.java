/*
 * Three-argument suspend lambda, shaped like a flow catch handler that takes a collector and a
 * Throwable, which forwards the throwable to the blocked-users view model's handleError. invoke
 * ignores the collector and builds a new instance with the same view model. That instance gets
 * variant 0 when this one is 0 and variant 1 otherwise, and it stores the throwable and runs
 * invokeSuspend immediately. Both branches of invokeSuspend rethrow a failed result and then call
 * handleError the same way.
 */
package blocked;

import kotlin.ResultKt;

import app.errors2.ErrorHandler;

public final class BlockedUsersFlowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the freshly built instance before invokeSuspend reads it, so it stays
     * null on the instance that invoke is called on.
     */
    public Throwable error;
    // selects which of the two merged handlers this instance is
    public final int variant;
    public final BlockedUsersViewModel viewModel;

    /**
     * The arity passed to super is three, matching the collector, throwable and continuation
     * parameters of invoke.
     */
    public BlockedUsersFlowErrorHandler(BlockedUsersViewModel blockedUsersViewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = blockedUsersViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        Throwable th = (Throwable) throwable;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Any variant other than 0 maps to 1 in the new instance; for example, variant 7 produces
        // a handler with variant 1.
        switch (this.variant) {
            case 0:
                BlockedUsersFlowErrorHandler blockedUsersFlowErrorHandler = new BlockedUsersFlowErrorHandler(this.viewModel, continuation, 0);
                blockedUsersFlowErrorHandler.error = th;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                blockedUsersFlowErrorHandler.invokeSuspend(unit);
                return unit;
            default:
                BlockedUsersFlowErrorHandler blockedUsersFlowErrorHandler2 = new BlockedUsersFlowErrorHandler(this.viewModel, continuation, 1);
                blockedUsersFlowErrorHandler2.error = th;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                blockedUsersFlowErrorHandler2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The view model is used through its ErrorHandler supertype, so the call below is
        // ErrorHandler's handleError.
        ErrorHandler errorHandler = this.viewModel;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume result is a failure, so handleError is skipped in that
                // case.
                ResultKt.throwOnFailure(result);
                errorHandler.handleError(this.error);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                errorHandler.handleError(this.error);
                return unit;
        }
    }
}
