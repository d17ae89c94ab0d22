package app.friends;

import androidx.lifecycle.Q_2;

public final class LoadFriendsContinuation extends K7.i implements R7.p_2 {
    public final FriendsFragment this$0;

    public LoadFriendsContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        return new LoadFriendsContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadFriendsContinuation loadFriendsContinuation = (LoadFriendsContinuation) create((E7.l_2) obj, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        loadFriendsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        FriendsViewModel viewModel = this.this$0.getViewModel();
        b8.w_2.l(Q_2.g(viewModel), null, new CompanionClass(viewModel, null), 3);
        return E7.l_2.a;
    }
}
