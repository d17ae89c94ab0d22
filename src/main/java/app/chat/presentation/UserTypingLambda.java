package app.chat.presentation;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;

import app.viewbinding.ChatWithTypingBinding;

public final class UserTypingLambda extends K7.i implements R7.p_2 {
    public Object user;
    public final ChatFragment fragment;

    public UserTypingLambda(ChatFragment chatFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        UserTypingLambda userTypingLambda = new UserTypingLambda(this.fragment, continuation);
        userTypingLambda.user = value;
        return userTypingLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UserTypingLambda userTypingLambda = (UserTypingLambda) create((UserEntity) value, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        userTypingLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        UserEntity userEntity = (UserEntity) this.user;
        if (userEntity != null) {
            ChatFragment chatFragment = this.fragment;
            X0.a_2 viewBinding = chatFragment.binding;
            S7.h_2.c(viewBinding);
            UserIsTypingView userIsTypingView = ((ChatWithTypingBinding) viewBinding).userIsTyping;
            S7.h_2.e(userIsTypingView, "vUserIsTyping");
            chatFragment.showUserTyping(userEntity, userIsTypingView);
        }
        return E7.l_2.a;
    }
}
