/*
 * Receives each list of chat messages as one coroutine step and hands it to the private chat
 * fragment's controller through addMessages. invoke builds a fresh instance with create, which
 * stores the list in messages, and then runs invokeSuspend at once with Unit as the resume value.
 * The step has no suspension point, so each list is handled in a single pass that returns Unit.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ChatMessagesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object messages;
    public final PrivateChatFragment fragment;

    public ChatMessagesCollector(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ChatMessagesCollector chatMessagesCollector = new ChatMessagesCollector(this.fragment, continuation);
        chatMessagesCollector.messages = argument;
        return chatMessagesCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value carries a failure, so a failed resumption
        // never reaches addMessages.
        ResultKt.throwOnFailure(result);
        List messages = (List) this.messages;
        this.fragment.getController().addMessages(messages);
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((ChatMessagesCollector) create((List) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
