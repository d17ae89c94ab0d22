/*
 * Coroutine lambda that receives each new list of leaderboard users, stops the pull-to-refresh
 * indicator and hands the list to the controller. create stores the list on a fresh instance bound
 * to the fragment; invoke runs the body at once and returns Unit.
 */
package presentation.leaderboard;

import app.viewbinding.LeaderboardBinding;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

import java.util.List;

public final class UsersUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object users;
    public final LeaderboardFragment fragment;

    public UsersUpdateCollector(LeaderboardFragment leaderboardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UsersUpdateCollector usersUpdateCollector = new UsersUpdateCollector(fragment, continuation);
        usersUpdateCollector.users = obj;
        return usersUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsersUpdateCollector usersUpdateCollector = (UsersUpdateCollector) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        usersUpdateCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.users;
        LeaderboardFragment leaderboardFragment = this.fragment;
        androidx.viewbinding.ViewBinding viewBinding = leaderboardFragment.binding;
        // The view binding must exist. An emission after the view is destroyed throws here, before
        // the list reaches the controller.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ((LeaderboardBinding) viewBinding).swipeRefreshLayout.setRefreshing(false);
        // The spinner is cleared before the list is handed over, so it stops on every emission,
        // including an empty list.
        leaderboardFragment.getController().setUsers(list);
        return kotlin.Unit.INSTANCE;
    }
}
