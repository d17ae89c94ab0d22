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
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.value;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MeetNCollector(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectOStateJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectWStateJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectXStateJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectLStateJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectJStateJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectKStateJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectMatchMessageJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectSocketErrorJob(this.controller, this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MeetEStateCollector(this.controller, this.fragment, null));
        return Unit.INSTANCE;
    }
}
