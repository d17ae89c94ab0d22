package app.presentation.mainflow;

import results.UnitResult;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import functions.Function2;
import concurrent.CoroutineScope;

import app.billing.BillingManager;

public final class BillingDisconnector extends SuspendLambda implements Function2 {
    public final GamificationViewModel this$0;

    public BillingDisconnector(GamificationViewModel gamificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gamificationViewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((BillingDisconnector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingDisconnector(this.this$0, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        GamificationViewModel gamificationViewModel = this.this$0;
        BillingManager billingManager = gamificationViewModel.billingWrapper;
        billingManager.getClass();
        try {
            billingManager.billingClient.g(new listeners.BillingConnectionListener(billingManager));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        gamificationViewModel.gamificationAnalytics.reset();
        return UnitResult.INSTANCE;
    }
}
