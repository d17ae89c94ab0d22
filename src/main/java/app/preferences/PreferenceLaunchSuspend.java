/*
 * A coroutine body that, given a CoroutineScope, launches two child coroutines in it: one runs a
 * SettingsFragmentObserver and the other a BindingObserver, both built from the same view model
 * and fragment. invoke stores the scope on a fresh instance through create and runs invokeSuspend,
 * which returns right after both launches. The observers then run on their own as children of that
 * scope, so cancelling the scope cancels them too.
 */
package app.preferences;

import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PreferenceLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from invoke's first argument; invokeSuspend casts it back to
     * CoroutineScope.
     */
    public Object scope;
    public final BillingViewModel billingViewModel;
    public final PreferencesFragment fragment;

    public PreferenceLaunchSuspend(BillingViewModel billingViewModel, PreferencesFragment preferencesFragment, Continuation continuation) {
        super(2, continuation);
        this.billingViewModel = billingViewModel;
        this.fragment = preferencesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceLaunchSuspend preferenceLaunchSuspend = new PreferenceLaunchSuspend(this.billingViewModel, this.fragment, continuation);
        preferenceLaunchSuspend.scope = obj;
        return preferenceLaunchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceLaunchSuspend preferenceLaunchSuspend = (PreferenceLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        preferenceLaunchSuspend.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Starts both observers in the same scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SettingsFragmentObserver(this.billingViewModel, this.fragment).invoke(scope, continuation));
        // With an empty extra context and default start, each coroutine is scheduled on the
        // scope's own dispatcher and neither waits for the other, so their relative order of
        // execution is not fixed.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new BindingObserver(this.billingViewModel, this.fragment).invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}
