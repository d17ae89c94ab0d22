package listeners;

import android.util.Log;

import app.billing.BillingManager;
import app.billing.PurchaseResultListener;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingManager billingManager;

    public BillingConnectionListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0) {
            Log.e("BillingClient", "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        BillingManager manager = this.billingManager;
        manager.queryProductDetails("subs", BillingManager.subscriptionProductIds);
        manager.queryProductDetails("inapp", BillingManager.karmaProductIds);
        manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new PurchaseResultListener(manager, 1));
        manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new PurchaseResultListener(manager, 0));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.i("BillingClient", "onBillingServiceDisconnected");
    }
}
