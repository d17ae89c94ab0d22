/*
 * Suspend lambda that takes a list of notification settings and passes it to the notification
 * settings fragment's controller. create keeps the list on a fresh instance, and invoke runs that
 * instance's body at once and returns Unit.
 */
package notifications;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

import java.util.List;

public final class NotificationsSettingsSetSettingsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and cast to List in invokeSuspend; invoke also casts its argument to List
     * before calling create.
     */
    public Object settings;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsSetSettingsLambda(NotificationsSettingsFragment notificationsSettingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // A new instance per emission means each list is held separately, even if emissions
        // overlap.
        NotificationsSettingsSetSettingsLambda notificationsSettingsSetSettingsLambda = new NotificationsSettingsSetSettingsLambda(this.fragment, continuation);
        notificationsSettingsSetSettingsLambda.settings = argument;
        return notificationsSettingsSetSettingsLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsSetSettingsLambda notificationsSettingsSetSettingsLambda = (NotificationsSettingsSetSettingsLambda) create((List) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationsSettingsSetSettingsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so the controller keeps its previous settings in
        // that case.
        ResultKt.throwOnFailure(result);
        List list = (List) this.settings;
        NotificationSettingsController notificationSettingsController = this.fragment.controller;
        // controller is assigned on the fragment outside this lambda; if the list arrives before
        // that, this throws an uninitialized-property error naming controller.
        if (notificationSettingsController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // This calls the setSettings overload that takes a list, separate from the popup-type
        // overload.
        notificationSettingsController.setSettings(list);
        return kotlin.Unit.INSTANCE;
    }
}
