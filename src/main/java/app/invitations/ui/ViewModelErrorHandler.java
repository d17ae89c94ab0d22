/*
 * A three-argument suspend lambda used as an error handler for the invitations view model. The
 * first argument is ignored, the second is the Throwable and the third is the continuation. It
 * forwards the error to handleError without suspending.
 */
package app.invitations.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class ViewModelErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chosen at construction, and copied into each new instance that invoke creates. Both kind 0
     * and every other value call handleError with the stored error.
     */
    public final int kind;
    public final InvitationsViewModel viewModel;
    public Throwable error;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption value before the error is handled.
                ResultKt.throwOnFailure(obj);
                this.viewModel.handleError(this.error);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.handleError(this.error);
                return Unit.INSTANCE;
        }
    }

    public ViewModelErrorHandler(InvitationsViewModel invitationsViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.viewModel = invitationsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh handler with the same kind, stores the Throwable in it and runs
        // its body synchronously, so this instance is never changed. The second argument must be a
        // Throwable and the third a Continuation, or the casts throw.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj2;
                ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler(this.viewModel, (Continuation) obj3, 0);
                viewModelErrorHandler.error = th;
                Unit unit = Unit.INSTANCE;
                viewModelErrorHandler.invokeSuspend(unit);
                return unit;
            default:
                Throwable th2 = (Throwable) obj2;
                ViewModelErrorHandler viewModelErrorHandler2 = new ViewModelErrorHandler(this.viewModel, (Continuation) obj3, 1);
                viewModelErrorHandler2.error = th2;
                Unit unit2 = Unit.INSTANCE;
                viewModelErrorHandler2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
