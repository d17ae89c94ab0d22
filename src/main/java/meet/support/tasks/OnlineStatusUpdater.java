package meet.support.tasks;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import util.ViewUtils;

public final class OnlineStatusUpdater extends K7.i implements R7.p_2 {
    public boolean online;
    public final SupportMatchFragment fragment;

    public OnlineStatusUpdater(SupportMatchFragment supportMatchFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        OnlineStatusUpdater onlineStatusUpdater = new OnlineStatusUpdater(this.fragment, continuation);
        onlineStatusUpdater.online = (Boolean) obj;
        return onlineStatusUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean online = (Boolean) obj;
        online.booleanValue();
        OnlineStatusUpdater onlineStatusUpdater = (OnlineStatusUpdater) create(online, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        onlineStatusUpdater.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        boolean online = this.online;
        ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) this.fragment.binding;
        S7.h_2.c(chatMatchingBinding);
        LinearLayoutCompat layoutSupportOffline = chatMatchingBinding.layoutSupportOffline;
        S7.h_2.e(layoutSupportOffline, "layoutSupportOffline");
        ViewUtils.setVisible(layoutSupportOffline, !online);
        ConstraintLayout layoutSupportOnline = chatMatchingBinding.layoutSupportOnline;
        S7.h_2.e(layoutSupportOnline, "layoutSupportOnline");
        ViewUtils.setVisible(layoutSupportOnline, online);
        AppCompatTextView tvTitle = chatMatchingBinding.tvTitle;
        S7.h_2.e(tvTitle, "tvTitle");
        ViewUtils.setSelectedState(tvTitle, online);
        return E7.l_2.a;
    }
}
