package notifications;

import O4.w_2;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;

public final class NotificationsSettingsErrorLambda extends K7.i implements R7.p_2 {
    public Object error;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsErrorLambda(NotificationsSettingsFragment notificationsSettingsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        NotificationsSettingsErrorLambda notificationsSettingsErrorLambda = new NotificationsSettingsErrorLambda(this.fragment, continuation);
        notificationsSettingsErrorLambda.error = argument;
        return notificationsSettingsErrorLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsErrorLambda notificationsSettingsErrorLambda = (NotificationsSettingsErrorLambda) create((Throwable) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        notificationsSettingsErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        this.fragment.showError((Throwable) this.error);
        return E7.l_2.a;
    }
}
