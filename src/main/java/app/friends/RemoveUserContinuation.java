package app.friends;

import app.viewbinding.FragmentFriendsBinding;

public final class RemoveUserContinuation extends K7.i implements R7.p_2 {
    public long userId;
    public final FriendsFragment this$0;

    public RemoveUserContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        RemoveUserContinuation removeUserContinuation = new RemoveUserContinuation(this.this$0, continuation);
        removeUserContinuation.userId = ((Number) obj).longValue();
        return removeUserContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        long longValue = ((Number) obj).longValue();
        I7.d_2 completion = (I7.d_2) continuation;
        RemoveUserContinuation removeUserContinuation = (RemoveUserContinuation) create(Long.valueOf(longValue), completion);
        E7.l_2 unit = E7.l_2.a;
        removeUserContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        long id = this.userId;
        FriendsFragment friendsFragment = this.this$0;
        friendsFragment.getController().removeUser(new Long(id));
        boolean isEmpty = friendsFragment.getController().getUsersCount() == 0;
        X0.a_2 viewBinding = friendsFragment.binding;
        S7.h_2.c(viewBinding);
        O4.r2_2.g(((FragmentFriendsBinding) viewBinding).emptyView, isEmpty);
        return E7.l_2.a;
    }
}
