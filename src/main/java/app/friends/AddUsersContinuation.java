package app.friends;

import app.viewbinding.FragmentFriendsBinding;

import java.util.List;

public final class AddUsersContinuation extends K7.i implements R7.p_2 {
    public Object value;
    public final FriendsFragment this$0;

    public AddUsersContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        AddUsersContinuation addUsersContinuation = new AddUsersContinuation(this.this$0, continuation);
        addUsersContinuation.value = obj;
        return addUsersContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AddUsersContinuation addUsersContinuation = (AddUsersContinuation) create((E7.f_2) obj, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        addUsersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        E7.f_2 keyValuePair = (E7.f_2) this.value;
        FriendsFragment friendsFragment = this.this$0;
        friendsFragment.getController().addUsers((List) keyValuePair.r, (Boolean) keyValuePair.s);
        boolean isEmpty = friendsFragment.getController().getUsersCount() == 0;
        X0.a_2 viewBinding = friendsFragment.binding;
        S7.h_2.c(viewBinding);
        O4.r2_2.g(((FragmentFriendsBinding) viewBinding).emptyView, isEmpty);
        return E7.l_2.a;
    }
}
