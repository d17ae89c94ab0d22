package notifications;

import O4.w_2;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;

public final class NotificationsSettingsNavigateLambda extends K7.i implements R7.p_2 {
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsNavigateLambda(NotificationsSettingsFragment notificationsSettingsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        return new NotificationsSettingsNavigateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((NotificationsSettingsNavigateLambda) create((E7.l_2) argument, (I7.d_2) completion)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        L8.b_2.a(this.fragment).c();
        return E7.l_2.a;
    }
}
