// Stand-in for Google Play Billing (com.android.billingclient.api), which needs the Play Store app: the PurchasesResponseListener callback.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
