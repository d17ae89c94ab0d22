package app.chat.presentation;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.UserEntity;

public final class UserTargetLambda extends K7.i implements R7.p_2 {
    public Object user;
    public final ChatFragment fragment;

    public UserTargetLambda(ChatFragment chatFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        UserTargetLambda userTargetLambda = new UserTargetLambda(this.fragment, continuation);
        userTargetLambda.user = value;
        return userTargetLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UserTargetLambda userTargetLambda = (UserTargetLambda) create((UserEntity) value, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        userTargetLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        UserEntity userEntity = (UserEntity) this.user;
        if (userEntity != null) {
            ChatViewModel chatViewModel = this.fragment.getViewModel();
            b8.w_2.l(ViewModelKt.getViewModelScope(chatViewModel), null, new HandleUserLambda(chatViewModel, userEntity, null), 3);
        }
        return E7.l_2.a;
    }
}
