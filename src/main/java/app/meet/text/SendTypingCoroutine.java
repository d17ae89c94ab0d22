/*
 * Coroutine body that sends a typing event for the current room through the view model's socket
 * manager. It carries only the view model, reads currentRoomId each time it runs, and completes
 * without suspending.
 */
package app.meet.text;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendTypingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MeetTextViewModel viewModel;

    public SendTypingCoroutine(MeetTextViewModel meetTextViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = meetTextViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTypingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTypingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetTextViewModel meetTextViewModel = this.viewModel;
        // The room id is the only value passed with the event.
        meetTextViewModel.socketManager.sendTypingEvent(meetTextViewModel.currentRoomId);

        return Unit.INSTANCE;
    }
}
