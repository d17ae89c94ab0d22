/*
 * Coroutine lambda that passes each emitted position to the leaderboard controller through
 * setMyPosition. create turns any Number into an int and stores it on a fresh instance; invoke
 * runs the body at once.
 */
package presentation.leaderboard;

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class PositionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int position;
    public final LeaderboardFragment fragment;

    public PositionCollector(LeaderboardFragment leaderboardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PositionCollector positionCollector = new PositionCollector(fragment, continuation);
        // intValue truncates: a Long of 2^32+5 becomes 5, and a Double of 3.7 becomes 3.
        positionCollector.position = ((Number) obj).intValue();
        return positionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionCollector positionCollector = (PositionCollector) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        positionCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.position;
        ((LeaderboardFragment) this.fragment).getController().setMyPosition(i);
        return kotlin.Unit.INSTANCE;
    }
}
