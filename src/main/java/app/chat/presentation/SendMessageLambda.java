package app.chat.presentation;

import com.garvevia.emerald.domain.entity.MessageType;

public final class SendMessageLambda extends K7.i implements R7.p_2 {
    public final ChatViewModel viewModel;
    public final String message;

    public SendMessageLambda(ChatViewModel chatViewModel, String message, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.message = message;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        return new SendMessageLambda(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendMessageLambda sendMessageLambda = (SendMessageLambda) create((b8.u_2) scope, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        sendMessageLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.socketManager.sendChatMessage(this.message, chatViewModel.chatId, MessageType.GROUP);
        return E7.l_2.a;
    }
}
