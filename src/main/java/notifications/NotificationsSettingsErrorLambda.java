/*
 * Suspend lambda that receives a Throwable and passes it to the notification settings fragment's
 * showError. create copies the captured fragment into a fresh instance that stores the error, and
 * invoke runs that instance's body at once and returns Unit.
 */
package notifications;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;

public final class NotificationsSettingsErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and cast to Throwable in invokeSuspend, so any other value fails with a
     * ClassCastException there.
     */
    public Object error;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsErrorLambda(NotificationsSettingsFragment notificationsSettingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call means each error emission carries its own error field.
        NotificationsSettingsErrorLambda notificationsSettingsErrorLambda = new NotificationsSettingsErrorLambda(this.fragment, continuation);
        notificationsSettingsErrorLambda.error = argument;
        return notificationsSettingsErrorLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsErrorLambda notificationsSettingsErrorLambda = (NotificationsSettingsErrorLambda) create((Throwable) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationsSettingsErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so showError is reached only when the coroutine
        // starts normally.
        ResultKt.throwOnFailure(result);
        this.fragment.showError((Throwable) this.error);
        return kotlin.Unit.INSTANCE;
    }
}
