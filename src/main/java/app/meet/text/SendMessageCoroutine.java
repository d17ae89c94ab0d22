/*
 * Coroutine body that sends one typed message as a MATCH-type chat message to the current room,
 * then starts the gamification helper. create rebuilds it with the same view model and message, so
 * the text is fixed when MeetTextClickHandler launches it.
 */
package app.meet.text;

import kotlin.ResultKt;
import kotlin.Unit;

import com.garvevia.emerald.domain.entity.MessageType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MeetTextViewModel viewModel;
    public final String message;

    public SendMessageCoroutine(MeetTextViewModel meetTextViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = meetTextViewModel;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageCoroutine(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetTextViewModel meetTextViewModel = this.viewModel;
        // The room id is read from the view model at run time, while the text was fixed at
        // construction.
        meetTextViewModel.socketManager.sendChatMessage(this.message, meetTextViewModel.currentRoomId, MessageType.MATCH);
        // Started after every text send, the same as after an image send.
        meetTextViewModel.gamificationHelper.start();

        return Unit.INSTANCE;
    }
}
