/*
 * Receives the result of a purchases query and routes it by mode. Mode 0 passes a successful list
 * to BillingManager.handlePurchases. Any other mode publishes the list to the manager's
 * purchasesFlow, using the shared empty list when none are returned. In every mode, a failed query
 * is only logged and leaves the manager's state unchanged.
 */
package app.billing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

public final class PurchaseResultListener implements PurchasesResponseListener {
    // 0: hand the purchases to the manager, otherwise publish them to the purchases flow
    public final int mode;
    public final BillingManager owner;

    public PurchaseResultListener(BillingManager billingManager, int i) {
        this.mode = i;
        this.owner = billingManager;
    }

    /**
     * Both branches check the owner and both arguments for null first, so a null list throws even
     * when the response failed.
     */
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
        switch (this.mode) {
            case 0:
                BillingManager billingManager = this.owner;
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                if (billingResult.getResponseCode() == 0) {
                    billingManager.handlePurchases(purchaseList);
                    return;
                }
                Log.e("BillingClient", billingResult.getDebugMessage());
                return;
            default:
                BillingManager billingManager2 = this.owner;
                Intrinsics.checkNotNullParameter(billingManager2, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                if (billingResult.getResponseCode() != 0) {
                    Log.e("BillingClient", billingResult.getDebugMessage());
                    return;
                } else if (!purchaseList.isEmpty()) {
                    MutableStateFlow networkFlowSource = billingManager2.purchasesFlow;
                    networkFlowSource.getClass();
                    networkFlowSource.setValue(purchaseList);
                    return;
                } else {
                    // An empty result clears purchasesFlow to the shared empty list instead of
                    // storing the given list.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    MutableStateFlow networkFlowSource2 = billingManager2.purchasesFlow;
                    networkFlowSource2.getClass();
                    networkFlowSource2.setValue(emptyList);
                    return;
                }
        }
    }
}
