/*
 * Starts the meet screen's collection jobs inside one CoroutineScope. It receives the scope as its
 * argument, then launches ten child coroutines, one per job function, each given the same
 * MeetViewModel and MeetFragment. It returns right after launching, so the jobs run concurrently
 * and live under the scope that was passed in.
 */
package app.meet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MeetLaunchCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    /**
     * Holds the CoroutineScope passed to invoke; create sets it on the fresh instance.
     */
    public Object value;
    /**
     * Shared by all ten launched jobs together with fragment; this class never reassigns either.
     */
    public final MeetViewModel controller;
    public final MeetFragment fragment;

    public MeetLaunchCollector(final MeetViewModel controller, final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final MeetLaunchCollector meetLaunchCollector = new MeetLaunchCollector(this.controller, this.fragment, (Continuation)continuation);
        meetLaunchCollector.value = value;
        return meetLaunchCollector;
    }

    @Override
    public final Object invoke(final CoroutineScope t, final Continuation<? super Unit> continuation) {
        return ((MeetLaunchCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Launching on this scope makes each job its child, so cancelling the scope cancels every
        // job; a failure in one job cancels the scope and its siblings unless the scope uses a
        // SupervisorJob.
        final CoroutineScope coroutineScope = (CoroutineScope)this.value;
        final MeetViewModel controller = this.controller;
        final MeetFragment fragment = this.fragment;
        // EmptyCoroutineContext adds nothing to the scope's context and CoroutineStart.DEFAULT
        // schedules each job at once; the lambdas ignore their own scope argument and pass only
        // the continuation on to the job function.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> MeetActionsCollectorKt.MeetActionsCollector(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectOStateJobKt.collectMatchResultJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectWStateJobKt.collectSearchQueryJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectXStateJobKt.collectFiltersJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectLStateJobKt.collectFriendButtonStateJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectJStateJobKt.collectVideoStartJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectKStateJobKt.collectCleanupJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectMatchMessageJobKt.collectMatchMessageJob(controller, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectSocketErrorJobKt.collectSocketErrorJob(controller, fragment, (Continuation) continuation));
        // Launch order is the order the jobs are scheduled, not a promise about which one collects
        // first; each launch returns without waiting for its job.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> MeetErrorsCollectorKt.MeetErrorsCollector(controller, fragment, (Continuation) continuation));
        // Reached as soon as all ten jobs are scheduled; the jobs go on running under the scope.
        return Unit.INSTANCE;
    }
}
