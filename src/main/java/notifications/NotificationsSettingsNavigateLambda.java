/*
 * Suspend lambda that ignores its Unit argument and navigates the notification settings fragment
 * up one destination.
 */
package notifications;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;

public final class NotificationsSettingsNavigateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsNavigateLambda(NotificationsSettingsFragment notificationsSettingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // The argument is discarded, so the new instance stores nothing besides the fragment.
        return new NotificationsSettingsNavigateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // invoke returns whatever invokeSuspend returns, which is Unit.
        return ((NotificationsSettingsNavigateLambda) create((kotlin.Unit) argument, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so no navigation happens in that case.
        ResultKt.throwOnFailure(result);
        // findNavController throws if the fragment is not hosted within a navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
