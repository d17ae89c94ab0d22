package notifications;

import O4.w_2;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;

public final class NotificationsSettingsLaunchLambda extends K7.i implements R7.p_2 {
    public Object scope;
    public final NotificationsSettingsViewModel viewModel;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsLaunchLambda(NotificationsSettingsViewModel notificationsSettingsViewModel, NotificationsSettingsFragment notificationsSettingsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notificationsSettingsViewModel;
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final I7.d_2 create(Object argument, I7.d_2 continuation) {
        NotificationsSettingsLaunchLambda notificationsSettingsLaunchLambda = new NotificationsSettingsLaunchLambda(this.viewModel, this.fragment, continuation);
        notificationsSettingsLaunchLambda.scope = argument;
        return notificationsSettingsLaunchLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsLaunchLambda notificationsSettingsLaunchLambda = (NotificationsSettingsLaunchLambda) create((b8.u_2) argument, (I7.d_2) completion);
        E7.l_2 unit = E7.l_2.a;
        notificationsSettingsLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSuspended = J7.a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        b8.u_2 coroutineScope = (b8.u_2) this.scope;
        b8.w_2.l(coroutineScope, null, new NotificationsListObserver(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new NotificationsPopupObserver(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new NotificationsNavigateObserver(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new NotificationsErrorObserver(this.viewModel, this.fragment, null), 3);
        return E7.l_2.a;
    }
}
