package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.CoroutineResults;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import continuations.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import results.UnitResult;

public final class LaunchCollectorsAction extends SuspendLambda implements Function2 {

    public final MatchingHistoryViewModel viewModel;
    public final MatchingHistoryFragment fragment;
    public Object scope;

    public LaunchCollectorsAction(MatchingHistoryViewModel viewModel, MatchingHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object o, @NonNull Continuation continuation) {
        LaunchCollectorsAction action = new LaunchCollectorsAction(viewModel, fragment, continuation);
        action.scope = o;
        return action;
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull Object o, @NonNull Object completion) {
        return ((LaunchCollectorsAction) create(o, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        
        CoroutineLauncher.launch(scope, null, new UsersCollector(viewModel, fragment, null), 3);
        CoroutineLauncher.launch(scope, null, new UserDetailsCollector(viewModel, fragment, null), 3);
        CoroutineLauncher.launch(scope, null, new ErrorsCollector(viewModel, fragment, null), 3);
        
        return UnitResult.INSTANCE;
    }
}
