/*
 * Sends a typing event through the websocket for the room the ChatViewModel last subscribed to.
 */
package app.chat.presentation;

public final class TypingEventLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public TypingEventLambda(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Nothing from the incoming value is kept, and each invocation builds a new copy bound to
        // the same view model.
        return new TypingEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TypingEventLambda typingEventLambda = (TypingEventLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        typingEventLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ChatViewModel chatViewModel = this.viewModel;
        // The room is read from chatId when this runs, so it follows the latest subscribe. It is
        // null before any subscribe and after unsubscribe.
        chatViewModel.socketManager.sendTypingEvent(chatViewModel.chatId);
        return kotlin.Unit.INSTANCE;
    }
}
