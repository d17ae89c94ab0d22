package blocked;

import O4.w_2;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;

import java.util.List;

public final class BlockedUsersListLambda extends K7.i implements R7.p_2 {
    public Object users;
    public final BlockedUsersFragment fragment;

    public BlockedUsersListLambda(BlockedUsersFragment blockedUsersFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        BlockedUsersListLambda blockedUsersListLambda = new BlockedUsersListLambda(this.fragment, continuation);
        blockedUsersListLambda.users = argument;
        return blockedUsersListLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        BlockedUsersListLambda blockedUsersListLambda = (BlockedUsersListLambda) create((List) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        blockedUsersListLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        List list = (List) this.users;
        BlockedUsersController blockedUsersController = this.fragment.controller;
        if (blockedUsersController == null) {
            S7.h_2.l("controller");
            throw null;
        }
        blockedUsersController.setUsers(list);
        return E7.l_2.a;
    }
}
