package blocked;

import O4.w_2;

import app.errors2.ErrorHandler;

public final class BlockedUsersFlowErrorHandler extends K7.i implements R7.q_2 {
    public Throwable error;
    // selects which of the two merged handlers this instance is
    public final int variant;
    public final BlockedUsersViewModel viewModel;

    public BlockedUsersFlowErrorHandler(BlockedUsersViewModel blockedUsersViewModel, I7.d_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = blockedUsersViewModel;
    }

    @Override
    public final Object c(Object collector, Object throwable, Object completion) {
        Throwable th = (Throwable) throwable;
        I7.d_2 continuation = (I7.d_2) completion;
        switch (this.variant) {
            case 0:
                BlockedUsersFlowErrorHandler blockedUsersFlowErrorHandler = new BlockedUsersFlowErrorHandler(this.viewModel, continuation, 0);
                blockedUsersFlowErrorHandler.error = th;
                E7.l_2 unit = E7.l_2.a;
                blockedUsersFlowErrorHandler.invokeSuspend(unit);
                return unit;
            default:
                BlockedUsersFlowErrorHandler blockedUsersFlowErrorHandler2 = new BlockedUsersFlowErrorHandler(this.viewModel, continuation, 1);
                blockedUsersFlowErrorHandler2.error = th;
                E7.l_2 unit2 = E7.l_2.a;
                blockedUsersFlowErrorHandler2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E7.l_2 unit = E7.l_2.a;
        ErrorHandler errorHandler = this.viewModel;
        switch (this.variant) {
            case 0:
                J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
                w_2.b(result);
                errorHandler.handle(this.error);
                return unit;
            default:
                J7.a_2 coroutineSuspended2 = J7.a_2.COROUTINE_SUSPENDED;
                w_2.b(result);
                errorHandler.handle(this.error);
                return unit;
        }
    }
}
