package presentation.leaderboard;

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class StateEventsCollector extends K7.i implements R7.p_2 {
    public Object state;
    public final LeaderboardFragment fragment;
    public final LeaderboardViewModel viewModel;

    public StateEventsCollector(LeaderboardViewModel leaderboardViewModel, LeaderboardFragment leaderboardFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = leaderboardViewModel;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        StateEventsCollector stateEventsCollector = new StateEventsCollector(viewModel, fragment, continuation);
        stateEventsCollector.state = obj;
        return stateEventsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateEventsCollector stateEventsCollector = (StateEventsCollector) create((b8.u_2) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        stateEventsCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        b8.u_2 coroutineScope = (b8.u_2) this.state;
        LeaderboardViewModel leaderboardViewModel = this.viewModel;
        final LeaderboardFragment leaderboardFragment = this.fragment;
        b8.w_2.l(coroutineScope, null, new LeaderboardInfoObserver(leaderboardViewModel, leaderboardFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new LeaderboardFlagObserver(leaderboardViewModel, leaderboardFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new LeaderboardSortObserver(leaderboardViewModel, leaderboardFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new LeaderboardFilterObserver(leaderboardViewModel, leaderboardFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new LeaderboardBoundsObserver(leaderboardViewModel, leaderboardFragment, null), 3);
        return E7.l_2.a;
    }
}
