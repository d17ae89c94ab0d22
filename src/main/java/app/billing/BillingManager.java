/*
 * Wraps the Play Billing client. It loads product details into a map keyed by product id, starts
 * purchase flows from that map, and turns purchase updates into state-flow values and
 * acknowledgements. The instance is the client's purchases listener and the listener for its own
 * product-details queries, so results of queryProductDetails and launchBillingFlow come back
 * through onProductDetailsResponse and onPurchasesUpdated. A product must have been loaded by
 * queryProductDetails before launchBillingFlow or getOfferToken can do anything for it. Karma
 * purchases go to per-purchase coroutine tasks, while other purchases are published to
 * purchasesFlow and acknowledged here.
 */
package app.billing;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import billingflow.PurchaseAckListener;
import com.android.billingclient.api.BillingFlowParams;

import com.android.billingclient.api.ProductDetails.PricingPhases;


import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.PendingPurchasesParams;


import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import com.android.billingclient.api.BillingClient;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;


import com.android.billingclient.api.QueryProductDetailsParams;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import billing.ProductDetailsParamsValidator;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.text.StringsKt;

public final class BillingManager implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    /**
     * onPurchasesUpdated tests this list against only the first product of the first purchase in
     * an update.
     */
    public static final List<String> karmaProductIds = CollectionsKt.listOf("improve_karma");
    public static final List<String> subscriptionProductIds = CollectionsKt.listOf(new String[]{"gold_subs", "platinum_subs"});
    public final Context context;
    public final BillingClient billingClient;
    /**
     * Filled only by successful onProductDetailsResponse calls, where a later response replaces
     * entries with the same product id. Read by launchBillingFlow and getOfferToken.
     */
    public final HashMap<String, ProductDetails> productDetailsMap;
    /**
     * Mutable source behind purchasesStateFlow, starting as an empty list. Written by
     * onPurchasesUpdated for non-karma purchases and by PurchaseResultListener in its non-zero
     * mode.
     */
    public final MutableStateFlow purchasesFlow;
    public final StateFlow purchasesStateFlow;
    /**
     * Starts empty. In the shown code it is set only in onPurchasesUpdated, where it receives the
     * purchase list of a karma purchase.
     */
    public final MutableStateFlow productDetailsFlow;
    public final StateFlow productDetailsStateFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;

    public BillingManager(Context context) {
        this.context = context;
        this.productDetailsMap = new HashMap<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow purchasesSource = StateFlowKt.MutableStateFlow(emptyList);
        this.purchasesFlow = purchasesSource;
        this.purchasesStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(purchasesSource);
        MutableStateFlow detailsSource = StateFlowKt.MutableStateFlow(emptyList);
        this.productDetailsFlow = detailsSource;
        this.productDetailsStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(detailsSource);
        Boolean bool = Boolean.FALSE;
        // Both loadingState and errorState start as false.
        this.loadingState = StateFlowKt.MutableStateFlow(bool);
        this.errorState = StateFlowKt.MutableStateFlow(bool);
        // The client is built last, with this instance as purchases listener. Pending purchases
        // are enabled for one-time products.
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    }

    public final void launchBillingFlow(String subscriptionId, FragmentActivity activity) {
        BillingFlowParams.Builder flowParamsBuilder;
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        // If the product id was never loaded into the map, the method returns without a toast or
        // log.
        ProductDetails productInfo = this.productDetailsMap.get(subscriptionId);
        if (productInfo != null) {
            List<Purchase> list = (List) this.purchasesStateFlow.getValue();
            String offerToken = null;
            // One-time products have no subscription offers, so offerToken stays null and no token
            // is set on the product params.
            if (productInfo.getSubscriptionOfferDetails() != null) {
                String cheapestToken = "";
                // Holds the lowest price in micros seen so far. The strict comparison below means
                // that on equal prices the earlier offer keeps the token.
                int i = Integer.MAX_VALUE;
                if (!productInfo.getSubscriptionOfferDetails().isEmpty()) {
                    // Pick the offer whose pricing phase has the lowest price.
                    for (SubscriptionOfferDetails billingFlowOfferToken : productInfo.getSubscriptionOfferDetails()) {
                        // Every phase of every offer is scanned, so a free trial wins. With offer
                        // A phases [0, 4990000] and offer B phase [2990000], the minimum is 0 and
                        // A's token is chosen.
                        for (PricingPhase pricingPhase : billingFlowOfferToken.getPricingPhases().getPricingPhaseList()) {
                            if (pricingPhase.getPriceAmountMicros() < i) {
                                int i2 = (int) pricingPhase.getPriceAmountMicros();
                                i = i2;
                                cheapestToken = billingFlowOfferToken.getOfferToken();
                            }
                        }
                    }
                }
                // An empty offer list leaves the token as the empty string, which is blank, so
                // setOfferToken is skipped below.
                offerToken = cheapestToken;
            }
            ProductDetailsParams.Builder productParamsBuilder = ProductDetailsParams.newBuilder();
            productParamsBuilder.setProductDetails(productInfo);
            if (offerToken != null && !StringsKt.isBlank(offerToken)) {
                productParamsBuilder.setOfferToken(offerToken);
            }
            // Any exception from building or from ProductDetailsParamsValidator sets the builder
            // to null, which leads to the toast at the end instead of a launch.
            try {
                flowParamsBuilder = BillingFlowParams.newBuilder();
                List<ProductDetailsParams> b = CollectionsKt.listOf(productParamsBuilder.build());
                ArrayList<ProductDetailsParams> arrayList = new ArrayList<>(b);
                arrayList.forEach(new ProductDetailsParamsValidator());
                flowParamsBuilder.setProductDetailsParamsList(arrayList);
            } catch (Exception e) {
                e.printStackTrace();
                flowParamsBuilder = null;
            }
            if (flowParamsBuilder != null) {
                BillingFlowParams flowParams = flowParamsBuilder.build();
                BillingClient client = this.billingClient;
                // Not being ready is only logged. The flow is still launched, and purchase results
                // arrive later through onPurchasesUpdated.
                if (!client.isReady()) {
                    Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready");
                }
                client.launchBillingFlow(activity, flowParams);
                return;
            }
            Toast.makeText(this.context, "Something went wrong. Try again", 0).show();
        }
    }

    /**
     * Starts one GlobalScope coroutine per purchase, so the tasks are not tied to any lifecycle
     * and run in no set order. The method returns before any task finishes.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseProcessingTask(this, it.next(), null));
        }
    }

    /**
     * Returns a formatted price string, not a token. For subscriptions it is the first pricing
     * phase of the first offer. For "inapp" products it is the one-time offer price. It returns
     * null for an unknown product or missing offer data.
     */
    public final String getOfferToken(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        ProductDetails productInfo = this.productDetailsMap.get(productId);
        SubscriptionOfferDetails firstOffer = null;
        if (productInfo != null) {
            if (!Intrinsics.areEqual(productInfo.getProductType(), "inapp")) {
                List<SubscriptionOfferDetails> list = productInfo.getSubscriptionOfferDetails();
                if (list != null) {
                    SubscriptionOfferDetails candidate = (SubscriptionOfferDetails) CollectionsKt.firstOrNull(list);
                    if (candidate != null) {
                        firstOffer = candidate;
                    }
                }
                if (firstOffer != null) {
                    PricingPhases phaseList = firstOffer.getPricingPhases();
                    if (phaseList != null) {
                        List arrayList = phaseList.getPricingPhaseList();
                        if (arrayList != null) {
                            PricingPhase pricingPhase = (PricingPhase) CollectionsKt.firstOrNull(arrayList);
                            if (pricingPhase != null) {
                                return pricingPhase.getFormattedPrice();
                            }
                        }
                    }
                }
            } else {
                OneTimePurchaseOfferDetails oneTimeOffer = productInfo.getOneTimePurchaseOfferDetails();
                if (oneTimeOffer != null) {
                    return oneTimeOffer.getFormattedPrice();
                }
            }
        }
        return null;
    }

    /**
     * A successful, non-empty response merges the details into productDetailsMap. Any other
     * response is only logged.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final int i = billingResult.getResponseCode();
        String str = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        // Response code 0 is the billing OK code. An empty OK list is logged and leaves the map
        // unchanged.
        if (i == 0) {
            if (productDetails.isEmpty()) {
                Log.e("BillingClient", "onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.");
                return;
            }
            HashMap<String, ProductDetails> hashMap = this.productDetailsMap;
            // Presizes the temporary map from the list size with a floor of 16. For three products
            // the computed capacity is below 16, so 16 is used.
            int d = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productDetails, 10));
            if (d < 16) {
                d = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(d);
            Iterator<ProductDetails> it = productDetails.iterator();
            while (it.hasNext()) {
                ProductDetails next = it.next();
                linkedHashMap.put(next.getProductId(), next);
            }
            // putAll adds or replaces by product id and keeps entries for products absent from
            // this response.
            hashMap.putAll(linkedHashMap);
            return;
        }
        // Failed queries are only logged, and the map keeps whatever it held before.
        Log.i("BillingClient", "onProductDetailsResponse: " + i + " " + str);
    }

    /**
     * Routes each successful update by its first purchase. Karma updates go to handlePurchases and
     * productDetailsFlow. Everything else goes to purchasesFlow and is acknowledged.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0 || purchases == null || purchases.isEmpty()) {
            // Code 1 is the user-cancelled code. Other failures, and null or empty lists, return
            // silently.
            if (billingResult.getResponseCode() == 1) {
                Log.e("BillingClient", "User has cancelled");
            }
            return;
        }
        Purchase purchase = (Purchase) CollectionsKt.first(purchases);
        // The whole list follows the route of the first purchase's first product, so a list
        // starting with improve_karma is handled entirely as karma and is not acknowledged here.
        if (karmaProductIds.contains(CollectionsKt.first(purchase.getProducts()))) {
            handlePurchases(purchases);
            MutableStateFlow networkFlowSource = this.productDetailsFlow;
            networkFlowSource.getClass();
            networkFlowSource.setValue(purchases);
            return;
        }
        MutableStateFlow networkFlowSource2 = this.purchasesFlow;
        networkFlowSource2.getClass();
        networkFlowSource2.setValue(purchases);
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            Purchase next = it.next();
            // Null and already acknowledged purchases are skipped. Each remaining one gets its own
            // asynchronous acknowledge call, with a PurchaseAckListener receiving the result.
            if (!(next == null || next.isAcknowledged())) {
                String b = next.getPurchaseToken();
                AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(b).build();
                PurchaseAckListener ackListener = new PurchaseAckListener(next, 2, this);
                this.billingClient.acknowledgePurchase(ackParams, ackListener);
            }
        }
    }

    /**
     * Builds one Product per id, all with the same productType. The answer arrives asynchronously
     * in onProductDetailsResponse because this instance is passed as the listener.
     */
    public final void queryProductDetails(String productType, List<String> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        ArrayList arrayList = new ArrayList();
        for (String productId : products) {
            arrayList.add(Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }
        QueryProductDetailsParams productQuery = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
        Log.i("BillingClient", "queryProductDetailsAsync");
        this.billingClient.queryProductDetailsAsync(productQuery, this);
    }
}
