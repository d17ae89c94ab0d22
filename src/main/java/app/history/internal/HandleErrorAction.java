package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.CoroutineResults;

import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import continuations.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import results.UnitResult;

public final class HandleErrorAction extends SuspendLambda implements Function2 {

    public final MatchingHistoryFragment fragment;
    public Object error;

    public HandleErrorAction(MatchingHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object o, @NonNull Continuation continuation) {
        HandleErrorAction action = new HandleErrorAction(fragment, continuation);
        action.error = o;
        return action;
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull Object o, @NonNull Object completion) {
        return ((HandleErrorAction) create(o, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure($result);
        Throwable error = (Throwable) this.error;
        fragment.showError(error);
        return UnitResult.INSTANCE;
    }
}
