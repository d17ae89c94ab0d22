/*
 * Shows which user is typing: each non-null user it receives is passed, with the fragment's typing
 * view, to updateTypingIndicator, and null values change nothing.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;

import app.viewbinding.ChatWithTypingBinding;

public final class UserTypingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create with the received value, which may be null.
     */
    public Object user;
    public final ChannelFragment fragment;

    public UserTypingLambda(ChannelFragment chatFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UserTypingLambda userTypingLambda = new UserTypingLambda(this.fragment, continuation);
        userTypingLambda.user = value;
        return userTypingLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Only null or a UserEntity gets past this cast, and anything else fails before a copy is
        // made.
        UserTypingLambda userTypingLambda = (UserTypingLambda) create((UserEntity) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        userTypingLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        UserEntity userEntity = (UserEntity) this.user;
        if (userEntity != null) {
            ChannelFragment chatFragment = this.fragment;
            androidx.viewbinding.ViewBinding viewBinding = chatFragment.binding;
            // Throws if the fragment's view binding is gone, so this must only run while its view
            // exists.
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            UserIsTypingView userIsTypingView = ((ChatWithTypingBinding) viewBinding).userIsTyping;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userIsTypingView, "vUserIsTyping");
            // The update runs synchronously inside this call rather than launching a coroutine,
            // unlike the user and message lambdas.
            chatFragment.updateTypingIndicator(userEntity, userIsTypingView);
        }
        return kotlin.Unit.INSTANCE;
    }
}
