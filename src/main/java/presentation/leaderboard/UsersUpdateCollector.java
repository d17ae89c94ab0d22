package presentation.leaderboard;

import app.viewbinding.LeaderboardBinding;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

import java.util.List;

public final class UsersUpdateCollector extends K7.i implements R7.p_2 {
    public Object users;
    public final LeaderboardFragment fragment;

    public UsersUpdateCollector(LeaderboardFragment leaderboardFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        UsersUpdateCollector usersUpdateCollector = new UsersUpdateCollector(fragment, continuation);
        usersUpdateCollector.users = obj;
        return usersUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsersUpdateCollector usersUpdateCollector = (UsersUpdateCollector) create((List) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        usersUpdateCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        List list = (List) this.users;
        LeaderboardFragment leaderboardFragment = this.fragment;
        X0.a_2 viewBinding = leaderboardFragment.binding;
        S7.h_2.c(viewBinding);
        ((LeaderboardBinding) viewBinding).swipeRefresh.setRefreshing(false);
        leaderboardFragment.getController().setUsers(list);
        return E7.l_2.a;
    }
}
