package meet.support.tasks;

import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class TypingIndicatorHandler extends K7.i implements R7.p_2 {
    public Object user;
    public final SupportMatchFragment fragment;

    public TypingIndicatorHandler(SupportMatchFragment supportMatchFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        TypingIndicatorHandler typingIndicatorHandler = new TypingIndicatorHandler(this.fragment, continuation);
        typingIndicatorHandler.user = obj;
        return typingIndicatorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypingIndicatorHandler typingIndicatorHandler = (TypingIndicatorHandler) create((UserEntity) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        typingIndicatorHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        if (((UserEntity) this.user) != null) {
            SupportMatchFragment fragment = this.fragment;
            ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
            S7.h_2.c(chatMatchingBinding);
            UserIsTypingView userIsTypingView = chatMatchingBinding.vUserIsTyping;
            S7.h_2.e(userIsTypingView, "vUserIsTyping");
            fragment.updateTypingView(null, userIsTypingView);
        }
        return E7.l_2.a;
    }
}
