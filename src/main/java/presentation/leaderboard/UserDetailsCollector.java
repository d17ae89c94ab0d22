/*
 * Coroutine lambda that receives another user's details and opens a profile dialog over the
 * leaderboard. The body reads the user and friend status from the AnotherUserEntity. It builds a
 * UserProfileFragment with them plus an action holder tied to the fragment, and shows it through
 * the child fragment manager. Nothing is shown when the entity has no user.
 */
package presentation.leaderboard;

import app.dialogs.UserProfileFragment;
import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class UserDetailsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object user;
    public final LeaderboardFragment fragment;

    public UserDetailsCollector(LeaderboardFragment leaderboardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserDetailsCollector userDetailsCollector = new UserDetailsCollector(fragment, continuation);
        userDetailsCollector.user = obj;
        return userDetailsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AnotherUserEntity; invoke runs the body at once.
        UserDetailsCollector userDetailsCollector = (UserDetailsCollector) create((AnotherUserEntity) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        userDetailsCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AnotherUserEntity anotherUserEntity = (AnotherUserEntity) this.user;
        LeaderboardFragment leaderboardFragment = this.fragment;
        leaderboardFragment.getClass();
        UserEntity user = anotherUserEntity.getUser();
        if (user != null) {
            FriendsStatusEntity friendStatus = anotherUserEntity.getFriendStatus();
            // A non-null user with a null friend status throws here, before any dialog is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendStatus, "friendStatus");
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            userProfileFragment.user = user;
            userProfileFragment.friendStatus = friendStatus;
            userProfileFragment.dialog = new app.common.ActionHolder(leaderboardFragment, user, anotherUserEntity, 1);
            // show can throw IllegalStateException, for example after the fragment's state has
            // been saved. The exception is printed and the dialog is skipped, so the collector
            // does not fail.
            try {
                // The tag lets the child fragment manager find this dialog again by name.
                userProfileFragment.show(leaderboardFragment.getChildFragmentManager(), "UserDetailsDialog");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
