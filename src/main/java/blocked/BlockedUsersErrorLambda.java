package blocked;

import O4.w_2;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;

public final class BlockedUsersErrorLambda extends K7.i implements R7.p_2 {
    public Object error;
    public final BlockedUsersFragment fragment;

    public BlockedUsersErrorLambda(BlockedUsersFragment blockedUsersFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        BlockedUsersErrorLambda blockedUsersErrorLambda = new BlockedUsersErrorLambda(this.fragment, continuation);
        blockedUsersErrorLambda.error = argument;
        return blockedUsersErrorLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        BlockedUsersErrorLambda blockedUsersErrorLambda = (BlockedUsersErrorLambda) create((Throwable) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        blockedUsersErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        this.fragment.showError((Throwable) this.error);
        return E7.l_2.a;
    }
}
