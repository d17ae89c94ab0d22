/*
 * Suspend lambda that, given a CoroutineScope, starts eleven child coroutines in it, each running
 * one collector function with the view model and the fragment. invoke creates a fresh instance
 * holding the scope in L$0 and runs invokeSuspend at once. That call only launches the jobs and
 * returns Unit without waiting for them, so the collectors live as long as the scope allows.
 */
package app.meet.text;

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchMeetJobsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * this$0$1 is the view model and this$0 the fragment; both are handed unchanged to every
     * collector.
     */
    public final MeetTextViewModel this$0$1;
    public final MeetTextFragment this$0;

    public LaunchMeetJobsContinuation(MeetTextViewModel meetTextViewModel, MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0$1 = meetTextViewModel;
        this.this$0 = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchMeetJobsContinuation launchMeetJobsContinuation = new LaunchMeetJobsContinuation(this.this$0$1, this.this$0, continuation);
        launchMeetJobsContinuation.L$0 = obj;
        return launchMeetJobsContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a CoroutineScope; any other type throws ClassCastException here,
        // before any job starts.
        LaunchMeetJobsContinuation launchMeetJobsContinuation = (LaunchMeetJobsContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchMeetJobsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The scope was stored by create; every launch below attaches to it, so cancelling the
        // scope cancels all the collectors.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's context;
        // CoroutineStart.DEFAULT schedules it at once on that dispatcher, so source order is
        // launch order but not necessarily the order the collectors start running. Each lambda
        // ignores its own scope parameter and passes only the continuation on.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SettingsFlowCollectorKt.settingsFlowCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SessionFlowCollectorKt.sessionFlowCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ContactsFlowCollectorKt.contactsFlowCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RoomMessageCollectorKt.roomMessageCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MatchMessageCollectorKt.matchMessageCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CallFlowCollectorKt.callFlowCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> NotificationFlowCollectorKt.notificationFlowCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> TypingIndicatorCollectorKt.typingIndicatorCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SocketErrorCollectorKt.socketErrorCollector(this.this$0$1, this.this$0, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ChatFlowCollectorKt.chatFlowCollector(this.this$0$1, this.this$0, continuation));
        // A collector that throws fails its job; under a plain Job that failure cancels the scope
        // and the other collectors with it, while a supervisor job would keep them running.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ProfileFlowCollectorKt.profileFlowCollector(this.this$0$1, this.this$0, continuation));
        // Returns as soon as the eleven launches are scheduled; the collectors keep running
        // afterwards.
        return Unit.INSTANCE;
    }
}
