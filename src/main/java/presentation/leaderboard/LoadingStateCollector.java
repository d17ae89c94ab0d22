/*
 * Coroutine lambda that receives Boolean loading values and copies each one onto the leaderboard
 * fragment's loading indicator. create stores the flag in a fresh instance bound to the same
 * fragment. invoke runs invokeSuspend at once and returns Unit.
 */
package presentation.leaderboard;

import app.loading.LoadingIndicator;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

public final class LoadingStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean loading;
    public final LeaderboardFragment fragment;

    public LoadingStateCollector(LeaderboardFragment leaderboardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(fragment, continuation);
        // Unboxes the argument, so a null or non-Boolean value throws here.
        loadingStateCollector.loading = ((Boolean) obj).booleanValue();
        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        loadingStateCollector.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.loading;
        LoadingIndicator loadingIndicator = this.fragment.loadingIndicator;
        // If the indicator is null the update is dropped without error, unlike the collectors that
        // require the view binding.
        if (loadingIndicator != null) {
            loadingIndicator.isLoading = z;
        }
        return kotlin.Unit.INSTANCE;
    }
}
