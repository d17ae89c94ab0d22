package app.meet;

import E7.Unit;
import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import O4.CoroutineResults;
import R7.Function2;
import b8.CoroutineScope;
import b8.w_2;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MeetLaunchCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetViewModel controller;
    public final MeetFragment fragment;

    public MeetLaunchCollector(final MeetViewModel controller, final MeetFragment fragment, Continuation aContinuation) {
        this.controller = controller;
        this.fragment = fragment;
        super(2, aContinuation);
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
        CoroutineResults.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.value;
        w_2.l(coroutineScope, null, new MeetNCollector(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectOStateJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectWStateJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectXStateJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectLStateJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectJStateJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectKStateJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectMatchMessageJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new CollectSocketErrorJob(this.controller, this.fragment, null), 3);
        w_2.l(coroutineScope, null, new MeetEStateCollector(this.controller, this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
