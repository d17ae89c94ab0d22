/*
 * Sends one text message over the websocket as a group message to the room the ChatViewModel last
 * subscribed to.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.MessageType;

public final class SendMessageLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String message;

    public SendMessageLambda(ChatViewModel chatViewModel, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The message is fixed at construction, and the scope value passed in is not used.
        return new SendMessageLambda(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendMessageLambda sendMessageLambda = (SendMessageLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        sendMessageLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ChatViewModel chatViewModel = this.viewModel;
        // chatId is read when the body runs, not when the lambda is built, so a subscribe or
        // unsubscribe in between changes the target. After unsubscribe it is null.
        chatViewModel.socketManager.sendChatMessage(this.message, chatViewModel.chatId, MessageType.GROUP);
        return kotlin.Unit.INSTANCE;
    }
}
