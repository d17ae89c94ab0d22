/*
 * Coroutine lambda that receives a Throwable from an error flow and shows it on the leaderboard
 * screen. create copies the fragment into a fresh instance and stores the error there. invoke
 * builds that instance and runs invokeSuspend at once, which stops the pull-to-refresh spinner and
 * passes the error to the fragment.
 */
package presentation.leaderboard;

import app.viewbinding.LeaderboardBinding;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class ErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;
    public final LeaderboardFragment fragment;

    public ErrorCollector(LeaderboardFragment leaderboardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ErrorCollector errorCollector = new ErrorCollector(fragment, continuation);
        errorCollector.error = obj;
        return errorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable, or this cast throws ClassCastException.
        ErrorCollector errorCollector = (ErrorCollector) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        errorCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        LeaderboardFragment leaderboardFragment = this.fragment;
        androidx.viewbinding.ViewBinding viewBinding = leaderboardFragment.binding;
        // Requires the fragment's view binding to exist; an error that arrives after the view is
        // destroyed throws here and the spinner is not touched.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ((LeaderboardBinding) viewBinding).swipeRefreshLayout.setRefreshing(false);
        ((LeaderboardFragment) leaderboardFragment).showError(th);
        return kotlin.Unit.INSTANCE;
    }
}
