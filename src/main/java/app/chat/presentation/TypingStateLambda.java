package app.chat.presentation;

import app.viewbinding.ChatWithTypingBinding;

public final class TypingStateLambda extends K7.i implements R7.p_2 {
    public boolean loading;
    public final ChatFragment fragment;

    public TypingStateLambda(ChatFragment chatFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        TypingStateLambda typingStateLambda = new TypingStateLambda(this.fragment, continuation);
        typingStateLambda.loading = (Boolean) value;
        return typingStateLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean state = (Boolean) value;
        state.booleanValue();
        TypingStateLambda typingStateLambda = (TypingStateLambda) create(state, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        typingStateLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        boolean isLoading = this.loading;
        ChatFragment chatFragment = this.fragment;
        chatFragment.setLoading(isLoading);
        X0.a_2 viewBinding = chatFragment.binding;
        S7.h_2.c(viewBinding);
        ((ChatWithTypingBinding) viewBinding).titleText.setEnabled(!isLoading);
        return E7.l_2.a;
    }
}
