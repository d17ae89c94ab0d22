package app.chat.presentation;

public final class TypingEventLambda extends K7.i implements R7.p_2 {
    public final ChatViewModel viewModel;

    public TypingEventLambda(ChatViewModel chatViewModel, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        return new TypingEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TypingEventLambda typingEventLambda = (TypingEventLambda) create((b8.u_2) scope, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        typingEventLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.socketManager.sendTypingEvent(chatViewModel.chatId);
        return E7.l_2.a;
    }
}
