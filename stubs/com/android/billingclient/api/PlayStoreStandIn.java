// Stand-in for Google Play Billing (com.android.billingclient.api), which needs the Play Store app: the store behind the client. Not a class of the real library: it keeps, per process, the product prices
// (set by tests, or a default price) and the purchases that a test's own call sets, since nothing is ever paid here.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlayStoreStandIn {
    private static final long DEFAULT_PRICE_MICROS = 990_000L;
    private static final String CURRENCY = "USD";

    private static final Map<String, Long> prices = new HashMap<>();
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private static final Map<String, String> ownedTypes = new HashMap<>();
    private static int paidFlows;

    private PlayStoreStandIn() {
    }

    /** Sets the price of a product, in micros of US dollars. */
    public static synchronized void setPrice(String productId, long priceAmountMicros) {
        prices.put(productId, priceAmountMicros);
    }

    /** Lets the next purchase flow be paid: it ends with a new, unacknowledged purchase. */
    public static synchronized void payNextPurchaseFlow() {
        paidFlows++;
    }

    /** Adds an owned, unacknowledged purchase of a product, as if it had been bought before; returns its token. */
    public static synchronized String addPurchase(String packageName, String productId, String productType) {
        return newPurchase(packageName, productId, productType);
    }

    /** Forgets prices and purchases. */
    public static synchronized void reset() {
        prices.clear();
        owned.clear();
        ownedTypes.clear();
        paidFlows = 0;
    }

    /** Whether this store issued a purchase of the product under the token (the server's receipt check). */
    public static synchronized boolean issued(String purchaseToken, String productId) {
        JSONObject json = owned.get(purchaseToken);
        return json != null && json.optJSONArray("productIds").optString(0).equals(productId);
    }

    static synchronized ProductDetails productDetails(String productId, String productType) {
        long micros = prices.containsKey(productId) ? prices.get(productId) : DEFAULT_PRICE_MICROS;
        String formatted = String.format(java.util.Locale.US, "$%d.%02d", micros / 1_000_000L, (micros / 10_000L) % 100);
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(formatted, micros, CURRENCY, "P1M");
            ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                    productId + ":base", new ProductDetails.PricingPhases(Collections.singletonList(phase)));
            return new ProductDetails(productId, productType, productId, null, Collections.singletonList(offer));
        }
        return new ProductDetails(productId, productType, productId,
                new ProductDetails.OneTimePurchaseOfferDetails(formatted, micros, CURRENCY), null);
    }

    static synchronized List<Purchase> ownedPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        for (Map.Entry<String, JSONObject> entry : owned.entrySet()) {
            if (productType.equals(ownedTypes.get(entry.getKey()))) {
                purchases.add(toPurchase(entry.getValue()));
            }
        }
        return purchases;
    }

    static synchronized Purchase completeFlow(String packageName, String productId, String productType) {
        if (paidFlows == 0) {
            return null;
        }
        paidFlows--;
        return toPurchase(owned.get(newPurchase(packageName, productId, productType)));
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        JSONObject json = owned.get(purchaseToken);
        if (json == null) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    private static String newPurchase(String packageName, String productId, String productType) {
        String token = UUID.randomUUID().toString();
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", "GPA." + token.substring(0, 8));
            json.put("packageName", packageName);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            json.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        owned.put(token, json);
        ownedTypes.put(token, productType);
        return token;
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
