/*
 * Passes each incoming socket message to the fragment's ChatViewModel, which adds it through
 * AddMessageJob in its own scope.
 */
package app.chat.presentation;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;

public final class IncomingMessageLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create with the value being handled, and read once by invokeSuspend.
     */
    public Object message;
    public final ChannelFragment fragment;

    public IncomingMessageLambda(ChannelFragment chatFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        IncomingMessageLambda incomingMessageLambda = new IncomingMessageLambda(this.fragment, continuation);
        incomingMessageLambda.message = value;
        return incomingMessageLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-null value that is not a MessageEntity fails here with a ClassCastException before
        // any work is launched.
        IncomingMessageLambda incomingMessageLambda = (IncomingMessageLambda) create((MessageEntity) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        incomingMessageLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        MessageEntity messageEntity = (MessageEntity) this.message;
        ChatViewModel chatViewModel = this.fragment.getViewModel5();
        // A null message throws here, so nothing is launched for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageEntity, "message");
        // The add runs in the view model scope, not the caller's. It is only started here and
        // keeps running after the collector is cancelled, until the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AddMessageJobKt.AddMessageJob(chatViewModel, messageEntity, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
