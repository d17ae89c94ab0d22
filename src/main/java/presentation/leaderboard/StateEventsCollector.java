/*
 * Coroutine lambda that receives a CoroutineScope and starts five sibling coroutines in it, one
 * per leaderboard observer, each given the same view model and fragment. invoke binds the scope
 * through create and runs invokeSuspend. invokeSuspend launches the children and returns without
 * waiting for them. The children belong to the passed scope, so they run and are cancelled
 * together with that scope.
 */
package presentation.leaderboard;

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class StateEventsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final LeaderboardFragment fragment;
    public final LeaderboardViewModel viewModel;

    public StateEventsCollector(LeaderboardViewModel leaderboardViewModel, LeaderboardFragment leaderboardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = leaderboardViewModel;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateEventsCollector stateEventsCollector = new StateEventsCollector(viewModel, fragment, continuation);
        stateEventsCollector.state = obj;
        return stateEventsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the CoroutineScope to launch into. Unlike the value
        // collectors, this one receives a scope rather than a flow item.
        StateEventsCollector stateEventsCollector = (StateEventsCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        stateEventsCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
        LeaderboardViewModel leaderboardViewModel = this.viewModel;
        final LeaderboardFragment leaderboardFragment = this.fragment;
        // Each launch uses EmptyCoroutineContext and the default start, so the child inherits the
        // scope's context and is scheduled right away. Launch order sets the start order but not
        // the completion order.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LeaderboardInfoObserver(leaderboardViewModel, leaderboardFragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LeaderboardFlagObserver(leaderboardViewModel, leaderboardFragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LeaderboardSortObserver(leaderboardViewModel, leaderboardFragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LeaderboardFilterObserver(leaderboardViewModel, leaderboardFragment).invoke((kotlin.coroutines.Continuation) continuation));
        // All five are children of one scope, so a failure in any observer cancels that scope
        // unless the scope's job is a supervisor.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LeaderboardBoundsObserver(leaderboardViewModel, leaderboardFragment).invoke((kotlin.coroutines.Continuation) continuation));
        // Returns right after launching, while the observers keep running in the scope.
        return kotlin.Unit.INSTANCE;
    }
}
