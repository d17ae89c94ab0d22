/*
 * Suspend lambda, run with a coroutine scope, that starts four child coroutines observing the
 * notification settings view model. They cover the settings list, the popup type, navigation and
 * errors, and all four are bound to the same fragment. create copies the view model and fragment
 * into a fresh instance that keeps the scope, and invoke runs that body at once. The body returns
 * once the four launches are started and does not wait for any of them.
 */
package notifications;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;

public final class NotificationsSettingsLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create. All four launches become its children, so cancelling
     * this scope stops every observer.
     */
    public Object scope;
    public final NotificationsSettingsViewModel viewModel;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsLaunchLambda(NotificationsSettingsViewModel notificationsSettingsViewModel, NotificationsSettingsFragment notificationsSettingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsSettingsViewModel;
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // Only the scope differs per call; the view model and fragment are shared with the new
        // instance.
        NotificationsSettingsLaunchLambda notificationsSettingsLaunchLambda = new NotificationsSettingsLaunchLambda(this.viewModel, this.fragment, continuation);
        notificationsSettingsLaunchLambda.scope = argument;
        return notificationsSettingsLaunchLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        NotificationsSettingsLaunchLambda notificationsSettingsLaunchLambda = (NotificationsSettingsLaunchLambda) create((kotlinx.coroutines.CoroutineScope) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationsSettingsLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any observer starts.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each launch uses the scope's own context with a default start, so the four observers run
        // side by side and one long collection never holds up the others.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new NotificationsSettingsObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new NotificationsPopupObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new NotificationsNavigationObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        // The error observer is started like the others, so errors reach the fragment only while
        // this scope is active.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new NotificationsErrorObserver(this.viewModel, this.fragment).invoke((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
