/*
 * A coroutine body that sends a text message over the view model's socket to the current room,
 * tagged as a private message. create copies the view model and text into a new instance bound to
 * a continuation. invoke does that and runs the body at once. invokeSuspend reads the socket and
 * roomId only when it runs, so the message goes to whichever room setCurrentRoom set last.
 */
package app.chat;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.MessageType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendChatMessageLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PrivateChatViewModel viewModel;
    public final String message;

    public SendChatMessageLambda(PrivateChatViewModel privateChatViewModel, String message, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateChatViewModel;
        this.message = message;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendChatMessageLambda(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SendChatMessageLambda lambda = (SendChatMessageLambda)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure Result. invoke passes Unit, so the send
        // always proceeds.
        kotlin.ResultKt.throwOnFailure(object);
        PrivateChatViewModel privateChatViewModel = this.viewModel;
        WebSocketManager socket = privateChatViewModel.socket;
        // Read at send time rather than at construction, so this is null if setCurrentRoom has
        // never run.
        String roomId = privateChatViewModel.roomId;
        MessageType type = MessageType.PRIVATE;
        socket.sendChatMessage(this.message, roomId, type);
        return Unit.INSTANCE;
    }
}
