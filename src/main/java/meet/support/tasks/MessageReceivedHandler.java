/*
 * Suspend lambda that appends each MessageEntity collected by SupportMatchFragment to the
 * fragment's messages controller. invoke creates a fresh instance through create, stores the
 * message in it and runs the body at once. The body never suspends, so Unit is always returned.
 */
package meet.support.tasks;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class MessageReceivedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create and cast to MessageEntity in invokeSuspend.
     */
    public Object message;
    public final SupportMatchFragment fragment;

    public MessageReceivedHandler(SupportMatchFragment supportMatchFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MessageReceivedHandler messageReceivedHandler = new MessageReceivedHandler(this.fragment, continuation);
        messageReceivedHandler.message = obj;
        return messageReceivedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of another type fails here with ClassCastException.
        MessageReceivedHandler messageReceivedHandler = (MessageReceivedHandler) create((MessageEntity) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        messageReceivedHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MessageEntity messageEntity = (MessageEntity) this.message;
        // Messages reach the controller in the order the flow delivers them, with one call per
        // message.
        this.fragment.getController().addMessage(messageEntity);
        return kotlin.Unit.INSTANCE;
    }
}
