package presentation.leaderboard;

import app.viewbinding.LeaderboardBinding;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class ErrorCollector extends K7.i implements R7.p_2 {
    public Object error;
    public final LeaderboardFragment fragment;

    public ErrorCollector(LeaderboardFragment leaderboardFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        ErrorCollector errorCollector = new ErrorCollector(fragment, continuation);
        errorCollector.error = obj;
        return errorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorCollector errorCollector = (ErrorCollector) create((Throwable) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        errorCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        Throwable th = (Throwable) this.error;
        LeaderboardFragment leaderboardFragment = this.fragment;
        X0.a_2 viewBinding = leaderboardFragment.binding;
        S7.h_2.c(viewBinding);
        ((LeaderboardBinding) viewBinding).swipeRefresh.setRefreshing(false);
        ((LeaderboardFragment) leaderboardFragment).showError(th);
        return E7.l_2.a;
    }
}
