package app.friends;

import app.actions.UserActionCallback;
import app.dialogs.UserProfileFragment;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

public final class ShowUserDetailsContinuation extends K7.i implements R7.p_2 {
    public Object value;
    public final FriendsFragment this$0;

    public ShowUserDetailsContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        ShowUserDetailsContinuation showUserDetailsContinuation = new ShowUserDetailsContinuation(this.this$0, continuation);
        showUserDetailsContinuation.value = obj;
        return showUserDetailsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowUserDetailsContinuation showUserDetailsContinuation = (ShowUserDetailsContinuation) create((UserEntity) obj, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        showUserDetailsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        UserEntity userEntity = (UserEntity) this.value;
        FriendsFragment friendsFragment = this.this$0;
        FriendsStatusEntity friendsStatusEntity = new FriendsStatusEntity(false, false, 3, null);
        UserProfileFragment dialog = new UserProfileFragment();
        dialog.user = userEntity;
        dialog.friendsStatus = friendsStatusEntity;
        dialog.callback = new UserActionCallback(friendsFragment, userEntity, 2, false);
        p0.L_2 fragmentManager = friendsFragment.q();
        try {
            dialog.l0(fragmentManager, "UserDetailsDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return E7.l_2.a;
    }
}
