/*
 * Suspend action run with a CoroutineScope as its argument. It starts three independent child
 * coroutines in that scope, built from the users, details and error collector classes for the
 * given view model and fragment. It returns Unit at once without waiting for them. create stores
 * the scope in a fresh instance, and invoke chains create and invokeSuspend.
 */
package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchCollectorsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MatchingHistoryViewModel viewModel;
    public final MatchingHistoryFragment fragment;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope.
     */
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
        return ((LaunchCollectorsAction) create(o, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        
        // Each collector gets its own launch, so one collector suspending on its flow doesn't hold
        // up the others. All three inherit the scope's context and are cancelled along with it.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchingHistoryUsersCollector(viewModel, fragment));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchingHistoryDetailsCollector(viewModel, fragment));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchingHistoryErrorCollector(viewModel, fragment));
        
        return Unit.INSTANCE;
    }
}
