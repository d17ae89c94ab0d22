// Stand-in for Google Play Billing (com.android.billingclient.api), which needs the Play Store app: the AcknowledgePurchaseResponseListener callback.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
