package presentation.leaderboard;

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class PositionCollector extends K7.i implements R7.p_2 {
    public int position;
    public final LeaderboardFragment fragment;

    public PositionCollector(LeaderboardFragment leaderboardFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        PositionCollector positionCollector = new PositionCollector(fragment, continuation);
        positionCollector.position = ((Number) obj).intValue();
        return positionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionCollector positionCollector = (PositionCollector) create(Integer.valueOf(((Number) obj).intValue()), (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        positionCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        int i = this.position;
        ((LeaderboardFragment) this.fragment).getController().setMyPosition(i);
        return E7.l_2.a;
    }
}
