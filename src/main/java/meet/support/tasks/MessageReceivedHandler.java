package meet.support.tasks;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class MessageReceivedHandler extends K7.i implements R7.p_2 {
    public Object message;
    public final SupportMatchFragment fragment;

    public MessageReceivedHandler(SupportMatchFragment supportMatchFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        MessageReceivedHandler messageReceivedHandler = new MessageReceivedHandler(this.fragment, continuation);
        messageReceivedHandler.message = obj;
        return messageReceivedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageReceivedHandler messageReceivedHandler = (MessageReceivedHandler) create((MessageEntity) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        messageReceivedHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        MessageEntity messageEntity = (MessageEntity) this.message;
        this.fragment.getController().addMessage(messageEntity);
        return E7.l_2.a;
    }
}
