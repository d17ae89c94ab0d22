package blocked;

import O4.w_2;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;

public final class BlockedUsersRemoveLambda extends K7.i implements R7.p_2 {
    public long userId;
    public final BlockedUsersFragment fragment;

    public BlockedUsersRemoveLambda(BlockedUsersFragment blockedUsersFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        BlockedUsersRemoveLambda blockedUsersRemoveLambda = new BlockedUsersRemoveLambda(this.fragment, continuation);
        blockedUsersRemoveLambda.userId = ((Number) argument).longValue();
        return blockedUsersRemoveLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        long longValue = ((Number) argument).longValue();
        I7.d_2 continuation = (I7.d_2) completion;
        BlockedUsersRemoveLambda blockedUsersRemoveLambda = (BlockedUsersRemoveLambda) create(Long.valueOf(longValue), continuation);
        E7.l_2 unit = E7.l_2.a;
        blockedUsersRemoveLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        long id = this.userId;
        BlockedUsersController blockedUsersController = this.fragment.controller;
        if (blockedUsersController == null) {
            S7.h_2.l("controller");
            throw null;
        }
        blockedUsersController.removeUser(id);
        return E7.l_2.a;
    }
}
