package presentation.leaderboard;

import app.dialogs.UserProfileFragment;
import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class UserDetailsCollector extends K7.i implements R7.p_2 {
    public Object user;
    public final LeaderboardFragment fragment;

    public UserDetailsCollector(LeaderboardFragment leaderboardFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        UserDetailsCollector userDetailsCollector = new UserDetailsCollector(fragment, continuation);
        userDetailsCollector.user = obj;
        return userDetailsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserDetailsCollector userDetailsCollector = (UserDetailsCollector) create((AnotherUserEntity) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        userDetailsCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        AnotherUserEntity anotherUserEntity = (AnotherUserEntity) this.user;
        LeaderboardFragment leaderboardFragment = this.fragment;
        leaderboardFragment.getClass();
        UserEntity user = anotherUserEntity.getUser();
        if (user != null) {
            FriendsStatusEntity friendStatus = anotherUserEntity.getFriendStatus();
            S7.h_2.f(friendStatus, "friendStatus");
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            userProfileFragment.user = user;
            userProfileFragment.friendStatus = friendStatus;
            userProfileFragment.dialog = new com.google.android.gms.internal.play_billing.j(leaderboardFragment, user, anotherUserEntity, 1);
            try {
                userProfileFragment.l0(leaderboardFragment.q(), "UserDetailsDialog");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return E7.l_2.a;
    }
}
