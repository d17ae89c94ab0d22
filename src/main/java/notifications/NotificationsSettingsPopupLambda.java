package notifications;

import O4.w_2;

import com.garvevia.emerald.domain.entity.GamificationPopupType;
import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

public final class NotificationsSettingsPopupLambda extends K7.i implements R7.p_2 {
    public Object popupType;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsPopupLambda(NotificationsSettingsFragment notificationsSettingsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        NotificationsSettingsPopupLambda notificationsSettingsPopupLambda = new NotificationsSettingsPopupLambda(this.fragment, continuation);
        notificationsSettingsPopupLambda.popupType = argument;
        return notificationsSettingsPopupLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsPopupLambda notificationsSettingsPopupLambda = (NotificationsSettingsPopupLambda) create((GamificationPopupType) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        notificationsSettingsPopupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        GamificationPopupType gamificationPopupType = (GamificationPopupType) this.popupType;
        NotificationSettingsController notificationSettingsController = this.fragment.controller;
        if (notificationSettingsController == null) {
            S7.h_2.l("controller");
            throw null;
        }
        notificationSettingsController.setSettings(gamificationPopupType);
        return E7.l_2.a;
    }
}
