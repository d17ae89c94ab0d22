package app.chat.presentation;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;

public final class IncomingMessageLambda extends K7.i implements R7.p_2 {
    public Object message;
    public final ChatFragment fragment;

    public IncomingMessageLambda(ChatFragment chatFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        IncomingMessageLambda incomingMessageLambda = new IncomingMessageLambda(this.fragment, continuation);
        incomingMessageLambda.message = value;
        return incomingMessageLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        IncomingMessageLambda incomingMessageLambda = (IncomingMessageLambda) create((MessageEntity) value, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        incomingMessageLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        MessageEntity messageEntity = (MessageEntity) this.message;
        ChatViewModel chatViewModel = this.fragment.getViewModel();
        S7.h_2.f(messageEntity, "message");
        b8.w_2.l(ViewModelKt.getViewModelScope(chatViewModel), null, new HandleMessageLambda(chatViewModel, messageEntity, null), 3);
        return E7.l_2.a;
    }
}
