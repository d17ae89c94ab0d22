/*
 * Three-argument suspend lambda, shaped like a flow catch handler that takes a collector and a
 * Throwable, which reports the throwable through the notification settings view model's
 * handleError. invoke ignores the collector, builds a new instance with the same view model,
 * stores the throwable and runs invokeSuspend immediately. The new instance gets variant 0 when
 * this one is 0 and variant 1 otherwise. Both branches of invokeSuspend rethrow a failed result
 * and then call handleError the same way.
 */
package notifications;

import kotlin.ResultKt;

import app.errors2.ErrorHandler;

public final class NotificationsSettingsFlowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the new instance just before invokeSuspend reads it, so it stays null
     * on the instance that receives the call.
     */
    public Throwable error;
    // selects which of the two merged handlers this instance is
    public final int variant;
    public final NotificationsSettingsViewModel viewModel;

    public NotificationsSettingsFlowErrorHandler(NotificationsSettingsViewModel notificationsSettingsViewModel, kotlin.coroutines.Continuation continuation, int variant) {
        // The arity passed to super is three, matching the collector, throwable and continuation
        // that invoke receives.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = notificationsSettingsViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        Throwable th = (Throwable) throwable;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Every variant other than 0 produces a handler with variant 1; for example, variant -2
        // yields 1.
        switch (this.variant) {
            case 0:
                NotificationsSettingsFlowErrorHandler notificationsSettingsFlowErrorHandler = new NotificationsSettingsFlowErrorHandler(this.viewModel, continuation, 0);
                notificationsSettingsFlowErrorHandler.error = th;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                notificationsSettingsFlowErrorHandler.invokeSuspend(unit);
                return unit;
            default:
                NotificationsSettingsFlowErrorHandler notificationsSettingsFlowErrorHandler2 = new NotificationsSettingsFlowErrorHandler(this.viewModel, continuation, 1);
                notificationsSettingsFlowErrorHandler2.error = th;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                notificationsSettingsFlowErrorHandler2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The view model is reached through its ErrorHandler supertype, so the call below is
        // ErrorHandler's handleError.
        ErrorHandler errorHandler = this.viewModel;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result, so handleError is not called in that case.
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
