package meet.support.tasks;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.MatchingInProgressView;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import util.ViewUtils;

public final class CurrentUserUpdater extends K7.i implements R7.p_2 {
    public Object user;
    public final SupportMatchFragment fragment;

    public CurrentUserUpdater(SupportMatchFragment supportMatchFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        CurrentUserUpdater currentUserUpdater = new CurrentUserUpdater(this.fragment, continuation);
        currentUserUpdater.user = obj;
        return currentUserUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CurrentUserUpdater currentUserUpdater = (CurrentUserUpdater) create((UserEntity) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        currentUserUpdater.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        UserEntity userEntity = (UserEntity) this.user;
        SupportMatchFragment fragment = this.fragment;
        fragment.matchedUser = userEntity;
        ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
        S7.h_2.c(chatMatchingBinding);
        // A matched user arrived: leave the waiting state and show the chat
        MatchingInProgressView vMatchingInProgress = chatMatchingBinding.vMatchingInProgress;
        S7.h_2.e(vMatchingInProgress, "vMatchingInProgress");
        ViewUtils.hide(vMatchingInProgress);
        ConstraintLayout layoutChat = chatMatchingBinding.layoutChat;
        S7.h_2.e(layoutChat, "layoutChat");
        ViewUtils.show(layoutChat);
        ConstraintLayout toolbar = chatMatchingBinding.toolbar;
        S7.h_2.e(toolbar, "toolbar");
        ViewUtils.hide(toolbar);
        return E7.l_2.a;
    }
}
