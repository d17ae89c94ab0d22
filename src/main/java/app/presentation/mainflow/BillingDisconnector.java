/*
 * Coroutine started from the GamificationViewModel constructor. It asks the billing manager's
 * client to start a connection, which reports through a BillingConnectionListener bound to that
 * manager, and then resets the view model's gamification analytics. create ignores its scope
 * argument, so the body works only with the captured view model.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.billing.BillingManager;

public final class BillingDisconnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GamificationViewModel this$0;

    public BillingDisconnector(GamificationViewModel gamificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gamificationViewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingDisconnector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingDisconnector(this.this$0, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GamificationViewModel gamificationViewModel = this.this$0;
        BillingManager billingManager = gamificationViewModel.billingWrapper;
        // getClass() on billingWrapper acts as a null check: a null field throws
        // NullPointerException here, before any connection attempt.
        billingManager.getClass();
        // If startConnection throws IllegalStateException, it is printed and swallowed, so the
        // analytics reset below still runs.
        try {
            billingManager.billingClient.startConnection(new listeners.BillingConnectionListener(billingManager));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        gamificationViewModel.gamificationAnalytics.reset();
        return Unit.INSTANCE;
    }
}
