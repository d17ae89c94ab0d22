/*
 * Suspend lambda, run with a coroutine scope, that starts three child coroutines observing the
 * blocked-users view model for the user list, removals and errors. All three are bound to the same
 * fragment. create copies the view model and fragment into a fresh instance that keeps the scope,
 * and invoke runs that body at once. The body returns as soon as the three launches are started
 * and does not wait for them to finish.
 */
package blocked;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;

public final class BlockedUsersLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to create. The three launches become its children, so cancelling
     * this scope stops all three observers.
     */
    public Object scope;
    public final BlockedUsersViewModel viewModel;
    public final BlockedUsersFragment fragment;

    public BlockedUsersLaunchLambda(BlockedUsersViewModel blockedUsersViewModel, BlockedUsersFragment blockedUsersFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = blockedUsersViewModel;
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // The view model and fragment are shared by reference with the new instance; only the
        // scope differs per call.
        BlockedUsersLaunchLambda blockedUsersLaunchLambda = new BlockedUsersLaunchLambda(this.viewModel, this.fragment, continuation);
        blockedUsersLaunchLambda.scope = argument;
        return blockedUsersLaunchLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        BlockedUsersLaunchLambda blockedUsersLaunchLambda = (BlockedUsersLaunchLambda) create((kotlinx.coroutines.CoroutineScope) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        blockedUsersLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any observer is started.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each launch uses the scope's own context and a default start, so the observers run
        // concurrently and a long-running collection in one never delays the others.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BlockedUsersListObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BlockedUserRemoveObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BlockedUsersErrorObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
