/*
 * Suspend lambda that takes a MessageEntity and hands it to the fragment's controller through
 * addMessage. create binds the message to a fresh instance, and invoke runs it to completion at
 * once because invokeSuspend has no suspension point.
 */
package app.meet.text;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MeetTextFragment this$0;

    public AddMessageContinuation(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AddMessageContinuation addMessageContinuation = new AddMessageContinuation(this.this$0, continuation);
        // L$0 carries the argument from create to invokeSuspend; every invoke builds its own
        // instance, so successive messages never share it.
        addMessageContinuation.L$0 = obj;
        return addMessageContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The cast throws ClassCastException for anything but a MessageEntity or null; the result
        // of invokeSuspend is dropped and Unit is returned.
        AddMessageContinuation addMessageContinuation = (AddMessageContinuation) create((MessageEntity) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        addMessageContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; invoke passes Unit, so on that path it
        // does not throw.
        ResultKt.throwOnFailure(obj);
        MessageEntity messageEntity = (MessageEntity) this.L$0;
        this.this$0.getController().addMessage(messageEntity);
        return Unit.INSTANCE;
    }
}
