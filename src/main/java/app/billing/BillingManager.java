package app.billing;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import billingflow.PurchaseAckListener;
import com.android.billingclient.api.BillingFlowParams;

import com.android.billingclient.api.ProductDetails.PricingPhases;

import com.android.billingclient.api.QueryProductDetailsParams.Product.Builder;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.PendingPurchasesParams;

import updates.SubscriptionUpdateSettings;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import com.android.billingclient.api.BillingClient.Builder;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.CompactList;
import com.google.android.gms.internal.play_billing.RegularCompactList;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import paramsbuilder.ParamsBuilder;

import com.android.billingclient.api.QueryProductDetailsParams.Builder;
import com.android.billingclient.api.QueryProductDetailsParams;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;

import com.android.billingclient.api.BillingResult;
import client.ExtendedBillingConnection;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import client.PlayBillingConnection;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import client.ProductParamsValidator;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder;

import kotlin.text.StringsKt;

public final class BillingManager {
    public static final List<String> karmaProductIds = CollectionsKt.listOf("improve_karma");
    public static final List<String> subscriptionProductIds = CollectionsKt.listOf(new String[]{"gold_subs", "platinum_subs"});
    public final Context context;
    public final PlayBillingConnection billingClient;
    public final HashMap<String, ProductDetails> productDetailsMap;
    public final MutableStateFlow purchasesFlow;
    public final StateFlow purchasesStateFlow;
    public final MutableStateFlow productDetailsFlow;
    public final StateFlow productDetailsStateFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;

    public BillingManager(Context context) {
        PlayBillingConnection connection;
        this.context = context;
        this.productDetailsMap = new HashMap<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow purchasesSource = StateFlowKt.MutableStateFlow(emptyList);
        this.purchasesFlow = purchasesSource;
        this.purchasesStateFlow = new StateFlow(purchasesSource, 1);
        MutableStateFlow detailsSource = StateFlowKt.MutableStateFlow(emptyList);
        this.productDetailsFlow = detailsSource;
        this.productDetailsStateFlow = new StateFlow(detailsSource, 1);
        Boolean bool = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(bool);
        this.errorState = StateFlowKt.MutableStateFlow(bool);
        Builder builder = new Builder(context);
        builder.listener = this;
        builder.pendingPurchases = new PendingPurchasesParams();
        if (((BillingManager) builder.listener) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((PendingPurchasesParams) builder.pendingPurchases) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((PendingPurchasesParams) builder.pendingPurchases).getClass();
        if (((BillingManager) builder.listener) != null) {
            PendingPurchasesParams contextModule = (PendingPurchasesParams) builder.pendingPurchases;
            BillingManager listener = (BillingManager) builder.listener;
            if (builder.useExtendedClient()) {
                connection = new ExtendedBillingConnection(contextModule, context, listener);
            } else {
                connection = new PlayBillingConnection(contextModule, context, listener);
            }
        } else {
            PendingPurchasesParams contextModule2 = (PendingPurchasesParams) builder.pendingPurchases;
            if (builder.useExtendedClient()) {
                connection = new ExtendedBillingConnection(contextModule2, context);
            } else {
                connection = new PlayBillingConnection(contextModule2, context);
            }
        }
        this.billingClient = connection;
    }

    public final void launchBillingFlow(String subscriptionId, FragmentActivity activity) {
        ParamsBuilder flowParamsBuilder;
        String notBothMessage;
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        ProductDetails productInfo = this.productDetailsMap.get(subscriptionId);
        if (productInfo != null) {
            List<Purchase> list = (List) ((MutableStateFlow) this.purchasesStateFlow.source).getValue();
            String offerToken = null;
            if (productInfo.subscriptionOffers != null) {
                String cheapestToken = "";
                int i = Integer.MAX_VALUE;
                if (!productInfo.subscriptionOffers.isEmpty()) {
                    // Pick the offer whose pricing phase has the lowest price.
                    for (SubscriptionOfferDetails billingFlowOfferToken : (ArrayList<SubscriptionOfferDetails>) productInfo.subscriptionOffers) {
                        for (PricingPhase pricingPhase : (ArrayList<PricingPhase>) billingFlowOfferToken.pricingPhases.phases) {
                            if (pricingPhase.priceAmountMicros < i) {
                                int i2 = (int) pricingPhase.priceAmountMicros;
                                i = i2;
                                cheapestToken = billingFlowOfferToken.offerToken;
                            }
                        }
                    }
                }
                offerToken = cheapestToken;
            }
            ParamsBuilder productParamsBuilder = new ParamsBuilder(15, false);
            productParamsBuilder.first = productInfo;
            if (productInfo.getOneTimeOffer() != null) {
                productInfo.getOneTimeOffer().getClass();
                String oneTimeToken = productInfo.getOneTimeOffer().offerToken;
                if (oneTimeToken != null) {
                    productParamsBuilder.second = oneTimeToken;
                }
            }
            if (offerToken != null && !StringsKt.isBlank(offerToken)) {
                if (!TextUtils.isEmpty(offerToken)) {
                    productParamsBuilder.second = offerToken;
                } else {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
            }
            try {
                flowParamsBuilder = new ParamsBuilder(14, false);
                Builder upgradeParams = new Builder();
                upgradeParams.skipOldPurchaseCheck = true;
                flowParamsBuilder.second = upgradeParams;
                if (((ProductDetails) productParamsBuilder.first).subscriptionOffers != null && ((String) productParamsBuilder.second) == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                List<ProductDetailsParams> b = CollectionsKt.listOf(new ProductDetailsParams(productParamsBuilder));
                ArrayList<ProductDetailsParams> arrayList = new ArrayList<>(b);
                flowParamsBuilder.first = arrayList;
            } catch (Exception e) {
                e.printStackTrace();
                flowParamsBuilder = null;
            }
            if (flowParamsBuilder != null) {
                ArrayList<ProductDetailsParams> paramsList = (ArrayList) flowParamsBuilder.first;
                boolean hasPackageName = true;
                if (!(paramsList == null || paramsList.isEmpty())) {
                    ((ArrayList) flowParamsBuilder.first).forEach(new ProductParamsValidator());
                    BillingFlowParams flowParams = new BillingFlowParams();
                    if (((ProductDetailsParams) ((ArrayList) flowParamsBuilder.first).get(0)).productInfo.json.optString("packageName").isEmpty()) {
                        hasPackageName = false;
                    }
                    flowParams.hasPackageName = hasPackageName;
                    Builder upgradeParams2 = (Builder) flowParamsBuilder.second;
                    upgradeParams2.getClass();
                    if (!TextUtils.isEmpty((CharSequence) null) || !TextUtils.isEmpty((CharSequence) null)) {
                        notBothMessage = "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.";
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            throw new IllegalArgumentException(notBothMessage);
                        }
                    } else if (!upgradeParams2.skipOldPurchaseCheck) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    flowParams.updateSettings = new SubscriptionUpdateSettings(10);
                    flowParams.additionalItems = new ArrayList<>();
                    ArrayList productParamsList = (ArrayList) flowParamsBuilder.first;
                    flowParams.productParamsList = productParamsList != null ? CompactList.copyOf(productParamsList) : RegularCompactList.EMPTY;
                    PlayBillingConnection client = this.billingClient;
                    if (!client.isReady()) {
                        Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready");
                    }
                    client.launchBillingFlow(activity, flowParams);
                    return;
                }
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            Toast.makeText(this.context, "Something went wrong. Try again", 0).show();
        }
    }

    public final void handlePurchases(List<Purchase> purchases) {
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            BuildersKt.launch$default(GlobalScope.INSTANCE, null, new PurchaseProcessingTask(this, it.next(), null), 3);
        }
    }

    public final String getOfferToken(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        ProductDetails productInfo = this.productDetailsMap.get(productId);
        SubscriptionOfferDetails firstOffer = null;
        if (productInfo != null) {
            if (!Intrinsics.areEqual(productInfo.productType, "inapp")) {
                List<SubscriptionOfferDetails> list = productInfo.subscriptionOffers;
                if (list != null) {
                    SubscriptionOfferDetails candidate = (SubscriptionOfferDetails) CollectionsKt.firstOrNull(list);
                    if (candidate != null) {
                        firstOffer = candidate;
                    }
                }
                if (firstOffer != null) {
                    PricingPhases phaseList = firstOffer.pricingPhases;
                    if (phaseList != null) {
                        ArrayList arrayList = phaseList.phases;
                        if (arrayList != null) {
                            PricingPhase pricingPhase = (PricingPhase) CollectionsKt.firstOrNull(arrayList);
                            if (pricingPhase != null) {
                                return pricingPhase.formattedPrice;
                            }
                        }
                    }
                }
            } else {
                OneTimePurchaseOfferDetails oneTimeOffer = productInfo.getOneTimeOffer();
                if (oneTimeOffer != null) {
                    return oneTimeOffer.formattedPrice;
                }
            }
        }
        return null;
    }

    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList<ProductDetails> productDetails) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final int i = billingResult.responseCode;
        String str = billingResult.debugMessage;
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        if (i == 0) {
            if (productDetails.isEmpty()) {
                Log.e("BillingClient", "onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.");
                return;
            }
            HashMap<String, ProductDetails> hashMap = this.productDetailsMap;
            int d = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productDetails, 10));
            if (d < 16) {
                d = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(d);
            Iterator<ProductDetails> it = productDetails.iterator();
            while (it.hasNext()) {
                ProductDetails next = it.next();
                linkedHashMap.put(next.productId, next);
            }
            hashMap.putAll(linkedHashMap);
            return;
        }
        Log.i("BillingClient", "onProductDetailsResponse: " + i + " " + str);
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode != 0 || purchases == null || purchases.isEmpty()) {
            if (billingResult.responseCode == 1) {
                Log.e("BillingClient", "User has cancelled");
            }
            return;
        }
        Purchase purchase = (Purchase) CollectionsKt.first(purchases);
        if (karmaProductIds.contains(CollectionsKt.first(purchase.getProducts()))) {
            handlePurchases(purchases);
            MutableStateFlow networkFlowSource = this.productDetailsFlow;
            networkFlowSource.getClass();
            networkFlowSource.updateState(null, purchases);
            return;
        }
        MutableStateFlow networkFlowSource2 = this.purchasesFlow;
        networkFlowSource2.getClass();
        networkFlowSource2.updateState(null, purchases);
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            Purchase next = it.next();
            if (!(next == null || next.parsedJson.optBoolean("acknowledged", true))) {
                String b = next.getPurchaseToken();
                if (b != null) {
                    AcknowledgePurchaseParams ackParams = new AcknowledgePurchaseParams();
                    ackParams.purchaseToken = b;
                    PurchaseAckListener ackListener = new PurchaseAckListener(next, 2, this);
                    this.billingClient.acknowledgePurchase(ackParams, ackListener);
                } else {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
            }
        }
    }

    public final void queryProductDetails(String productType, List<String> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        ArrayList arrayList = new ArrayList();
        for (String productId : products) {
            Builder builder = new Builder(3);
            builder.productId = productId;
            builder.productType = productType;
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            } else if (builder.productId != null) {
                arrayList.add(new Product(builder));
            } else {
                throw new IllegalArgumentException("Product id must be provided.");
            }
        }
        Builder listHolder = new Builder();
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator<Product> it = arrayList.iterator();
        while (it.hasNext()) {
            Product next = it.next();
            if (!"play_pass_subs".equals(next.productType)) {
                hashSet.add(next.productType);
            }
        }
        if (hashSet.size() <= 1) {
            listHolder.productList = CompactList.copyOf(arrayList);
            if (listHolder.productList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            QueryProductDetailsParams productQuery = new QueryProductDetailsParams(listHolder);
            Log.i("BillingClient", "queryProductDetailsAsync");
            this.billingClient.queryProductDetailsAsync(productQuery, this);
            return;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }
}
