/*
 * Receives one MessageEntity per call and adds it to the private chat fragment's controller.
 * create stores the entity as the block's argument, and the body passes it to addMessage without
 * suspending.
 */
package app.chat;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MessageReceiver extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PrivateChatFragment fragment;
  /**
   * Set only by create. It is null on an instance built directly with the constructor.
   */
  public Object message;

  public MessageReceiver(PrivateChatFragment privateChatFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = privateChatFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    MessageReceiver messageReceiver = new MessageReceiver(this.fragment, continuation);
    messageReceiver.message = obj;
    return messageReceiver;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Throws ClassCastException if the first argument is not a MessageEntity; a null argument
    // passes the cast.
    MessageReceiver messageReceiver = (MessageReceiver) create((MessageEntity) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    messageReceiver.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed resume value before touching the fragment.
    ResultKt.throwOnFailure(obj);
    PrivateChatFragment privateChatFragment = this.fragment;
    Object object = this.message;
    // Messages are added in the order the calls arrive; nothing here removes duplicates.
    privateChatFragment.getController().addMessage((MessageEntity) object);
    return Unit.INSTANCE;
  }
}
