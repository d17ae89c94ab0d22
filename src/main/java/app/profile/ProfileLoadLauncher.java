/*
 * Coroutine body that starts seven child coroutines on the scope it runs in, giving each the same
 * view model and fragment, and returns without waiting for them. create copies the lambda together
 * with the scope it is to run in, and invoke calls create and then runs invokeSuspend at once.
 * Because every child is launched on the scope passed in, they share that scope's job, so
 * cancelling it stops all seven together.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts every profile observer as its own child coroutine of the given scope.
 */
public final class ProfileLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create before invokeSuspend casts it to CoroutineScope; it stays null
     * on an instance built only by the constructor.
     */
    public Object scope;
    public final ProfileViewModel viewModel;
    public final ProfileFragment fragment;

    public ProfileLoadLauncher(ProfileViewModel viewModel, ProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Returns a new launcher for every run, so one instance can be launched more than once without
     * sharing scope state.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ProfileLoadLauncher launcher = new ProfileLoadLauncher(this.viewModel, this.fragment, continuation);
        launcher.scope = scope;
        return launcher;
    }

    /**
     * Runs the fresh copy at once. The body never suspends, so the result is Unit unless it
     * throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ProfileLoadLauncher launcher = (ProfileLoadLauncher) create(first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any child is started.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ProfileViewModel viewModel = this.viewModel;
        ProfileFragment fragment = this.fragment;
        // Each launch uses an empty context and the default start, so each child inherits the
        // scope's dispatcher and job and is scheduled instead of run inline. The order of these
        // launches does not fix the order in which the children run or finish.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveQueueCoroutine(viewModel, fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRecordsCoroutine(viewModel, fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCompletedAchievementsCoroutine(viewModel, fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSettingsCoroutine(viewModel, fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObservePendingCoroutine(viewModel, fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveOfflineCoroutine(viewModel, fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveBadgesCoroutine(viewModel, fragment, null));
        return Unit.INSTANCE;
    }
}
