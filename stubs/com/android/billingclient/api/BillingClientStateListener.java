// Stand-in for Google Play Billing (com.android.billingclient.api), which needs the Play Store app: the BillingClientStateListener callback.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
