/*
 * Suspend action that takes a Throwable and shows it on the matching-history fragment through
 * showError, finishing without suspending. invoke creates a new instance bound to the given
 * completion, stores the argument in error, then runs invokeSuspend with Unit.
 */
package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HandleErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MatchingHistoryFragment fragment;
    /**
     * Holds the argument passed to create; invokeSuspend casts it to Throwable, so any other
     * non-null type fails with ClassCastException.
     */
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
        return ((HandleErrorAction) create(o, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Throwable error = (Throwable) this.error;
        fragment.showError(error);
        return Unit.INSTANCE;
    }
}
