package presentation.leaderboard;

import app.loading.LoadingIndicator;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class LoadingStateCollector extends K7.i implements R7.p_2 {
    public boolean loading;
    public final LeaderboardFragment fragment;

    public LoadingStateCollector(LeaderboardFragment leaderboardFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(fragment, continuation);
        loadingStateCollector.loading = ((Boolean) obj).booleanValue();
        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((Boolean) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        loadingStateCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        boolean z = this.loading;
        LoadingIndicator loadingIndicator = this.fragment.loadingIndicator;
        if (loadingIndicator != null) {
            loadingIndicator.isLoading = z;
        }
        return E7.l_2.a;
    }
}
