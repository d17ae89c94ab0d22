/*
 * Suspend lambda that takes a GamificationPopupType and hands it to the notification settings
 * fragment's controller. create stores the type on a fresh instance, and invoke runs that
 * instance's body at once and returns Unit.
 */
package notifications;

import kotlin.ResultKt;

import com.garvevia.emerald.domain.entity.GamificationPopupType;
import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

public final class NotificationsSettingsPopupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to GamificationPopupType, and invoke already
     * casts it on entry.
     */
    public Object popupType;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsPopupLambda(NotificationsSettingsFragment notificationsSettingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call keeps each emitted type separate, so overlapping emissions
        // never share the field.
        NotificationsSettingsPopupLambda notificationsSettingsPopupLambda = new NotificationsSettingsPopupLambda(this.fragment, continuation);
        notificationsSettingsPopupLambda.popupType = argument;
        return notificationsSettingsPopupLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsPopupLambda notificationsSettingsPopupLambda = (NotificationsSettingsPopupLambda) create((GamificationPopupType) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationsSettingsPopupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so the controller is not updated in that case.
        ResultKt.throwOnFailure(result);
        GamificationPopupType gamificationPopupType = (GamificationPopupType) this.popupType;
        NotificationSettingsController notificationSettingsController = this.fragment.controller;
        // controller is set on the fragment outside this lambda; if that has not happened yet,
        // this throws an uninitialized-property error naming controller.
        if (notificationSettingsController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // This calls the setSettings overload that takes a popup type, not the one that takes a
        // list.
        notificationSettingsController.setSettings(gamificationPopupType);
        return kotlin.Unit.INSTANCE;
    }
}
