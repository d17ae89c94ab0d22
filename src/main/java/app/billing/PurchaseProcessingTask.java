package app.billing;

import billingflow.PurchaseAckListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

public final class PurchaseProcessingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BillingManager manager;
    public final Purchase purchase;

    public PurchaseProcessingTask(BillingManager billingManager, Purchase purchase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
        this.purchase = purchase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PurchaseProcessingTask(this.manager, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseProcessingTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Purchase purchase = this.purchase;
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            this.manager.billingClient.acknowledgePurchase(ackParams, new PurchaseAckListener(purchase, 1, this.manager));
        }
        return kotlin.Unit.INSTANCE;
    }
}
