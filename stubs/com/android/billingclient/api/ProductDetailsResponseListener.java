// Stand-in for Google Play Billing (com.android.billingclient.api), which needs the Play Store app: the ProductDetailsResponseListener callback.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
