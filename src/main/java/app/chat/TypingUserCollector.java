package app.chat;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.viewbinding.CardChatBinding;
import app.binding.ViewBinding;
import app.runtime.Intrinsics;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.unit.UnitResult;
import app.intrinsics.CoroutineSingletons;
import app.common.CoroutineResults;

public final class TypingUserCollector extends SuspendLambda implements Function2 {
    public Object user;
    public final PrivateChatFragment fragment;

    public TypingUserCollector(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        TypingUserCollector typingUserCollector = new TypingUserCollector(this.fragment, continuation);
        typingUserCollector.user = argument;
        return typingUserCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(result);
        UserEntity userEntity = (UserEntity) this.user;
        if (userEntity != null) {
            PrivateChatFragment privateChatFragment = this.fragment;
            ViewBinding viewBinding = privateChatFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            UserIsTypingView vUserIsTyping = ((CardChatBinding) viewBinding).userIsTyping;
            Intrinsics.checkNotNullExpressionValue(vUserIsTyping, "vUserIsTyping");
            privateChatFragment.showTypingUser(userEntity, vUserIsTyping);
        }
        return UnitResult.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((TypingUserCollector) create((UserEntity) argument, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }
}
