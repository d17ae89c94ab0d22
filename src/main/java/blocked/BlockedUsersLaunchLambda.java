package blocked;

import O4.w_2;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;

public final class BlockedUsersLaunchLambda extends K7.i implements R7.p_2 {
    public Object scope;
    public final BlockedUsersViewModel viewModel;
    public final BlockedUsersFragment fragment;

    public BlockedUsersLaunchLambda(BlockedUsersViewModel blockedUsersViewModel, BlockedUsersFragment blockedUsersFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = blockedUsersViewModel;
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        BlockedUsersLaunchLambda blockedUsersLaunchLambda = new BlockedUsersLaunchLambda(this.viewModel, this.fragment, continuation);
        blockedUsersLaunchLambda.scope = argument;
        return blockedUsersLaunchLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        BlockedUsersLaunchLambda blockedUsersLaunchLambda = (BlockedUsersLaunchLambda) create((b8.u_2) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        blockedUsersLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        b8.u_2 coroutineScope = (b8.u_2) this.scope;
        b8.w_2.l(coroutineScope, null, new BlockedUsersListObserver(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new BlockedUsersRemoveObserver(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new BlockedUsersErrorObserver(this.viewModel, this.fragment, null), 3);
        return E7.l_2.a;
    }
}
