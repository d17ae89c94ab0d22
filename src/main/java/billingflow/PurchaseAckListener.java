package billingflow;

import android.util.Log;

import app.billing.BillingManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAckListener implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final int kind;
    public final BillingManager owner;

    public PurchaseAckListener(Purchase purchase, int i, BillingManager billingManager) {
        this.purchase = purchase;
        this.kind = i;
        this.owner = billingManager;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            Log.i("BillingClient", "Purchase acknowledged: " + this.purchase.getProducts());
            return;
        }
        Log.e("BillingClient", "acknowledgePurchase: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
