package notifications;

import O4.w_2;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

import java.util.List;

public final class NotificationsSettingsSetSettingsLambda extends K7.i implements R7.p_2 {
    public Object settings;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsSetSettingsLambda(NotificationsSettingsFragment notificationsSettingsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        NotificationsSettingsSetSettingsLambda notificationsSettingsSetSettingsLambda = new NotificationsSettingsSetSettingsLambda(this.fragment, continuation);
        notificationsSettingsSetSettingsLambda.settings = argument;
        return notificationsSettingsSetSettingsLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsSetSettingsLambda notificationsSettingsSetSettingsLambda = (NotificationsSettingsSetSettingsLambda) create((List) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        notificationsSettingsSetSettingsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        List list = (List) this.settings;
        NotificationSettingsController notificationSettingsController = this.fragment.controller;
        if (notificationSettingsController == null) {
            S7.h_2.l("controller");
            throw null;
        }
        notificationSettingsController.setSettings(list);
        return E7.l_2.a;
    }
}
