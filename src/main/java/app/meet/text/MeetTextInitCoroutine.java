package app.meet.text;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads the match filters into the view model and starts the one- and five-minute achievement syncs.
public final class MeetTextInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MeetTextViewModel viewModel;

    public MeetTextInitCoroutine(MeetTextViewModel meetTextViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = meetTextViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MeetTextInitCoroutine meetTextInitCoroutine = new MeetTextInitCoroutine(this.viewModel, continuation);
        meetTextInitCoroutine.L$0 = obj;
        return meetTextInitCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((MeetTextInitCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MeetTextViewModel meetTextViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> StateForwarderKt.stateForwarder(meetTextViewModel, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OneMinuteDelayedTaskKt.oneMinuteDelayedTask(meetTextViewModel, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FiveMinuteDelayedTaskKt.fiveMinuteDelayedTask(meetTextViewModel, continuation));
        return Unit.INSTANCE;
    }
}
