package app.billing;

import collections.CollectionsUtil;
import collections.EmptyList;
import collections.MapBuilder;
import collections.StringJoiner;
import collections.SwitchStateMapper;

import billingflow.PurchaseAckListener;
import billingflow.PurchaseFlowParams;

import pricing.PricingPhaseList;

import builders.ProductBuilder;

import intrinsics.Intrinsics;

import pending.ContextModule;

import updates.SubscriptionUpdateSettings;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import coroutines.CoroutineLauncher;
import coroutines.GlobalLaunchScope;

import clientsetup.ClientBuilder;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.CompactList;
import com.google.android.gms.internal.play_billing.RegularCompactList;

import flow.ChannelFlow;
import flow.FlowCollectors;
import flow.NetworkFlowSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import paramsbuilder.ParamsBuilder;

import query.ProductListHolder;
import query.ProductQuery;

import ui.HostActivity;

import ack.AcknowledgeParams;

import client.BillingResponse;
import client.ExtendedBillingConnection;
import client.OneTimeOffer;
import client.PlayBillingConnection;
import client.PricingPhase;
import client.ProductInfo;
import client.ProductParams;
import client.ProductParamsValidator;
import client.ProductSpec;
import client.SubscriptionOffer;
import client.UpgradeParams;

import text.StringSplitter;

public final class BillingManager {
    public static final List<String> karmaProductIds = SwitchStateMapper.singletonList("improve_karma");
    public static final List<String> subscriptionProductIds = SwitchStateMapper.listOf(new String[]{"gold_subs", "platinum_subs"});
    public final Context context;
    public final PlayBillingConnection billingClient;
    public final HashMap<String, ProductInfo> productDetailsMap;
    public final NetworkFlowSource purchasesFlow;
    public final ChannelFlow purchasesStateFlow;
    public final NetworkFlowSource productDetailsFlow;
    public final ChannelFlow productDetailsStateFlow;
    public final NetworkFlowSource loadingState;
    public final NetworkFlowSource errorState;

    public BillingManager(Context context) {
        PlayBillingConnection connection;
        this.context = context;
        this.productDetailsMap = new HashMap<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        NetworkFlowSource purchasesSource = FlowCollectors.createStateFlow(emptyList);
        this.purchasesFlow = purchasesSource;
        this.purchasesStateFlow = new ChannelFlow(purchasesSource, 1);
        NetworkFlowSource detailsSource = FlowCollectors.createStateFlow(emptyList);
        this.productDetailsFlow = detailsSource;
        this.productDetailsStateFlow = new ChannelFlow(detailsSource, 1);
        Boolean bool = Boolean.FALSE;
        this.loadingState = FlowCollectors.createStateFlow(bool);
        this.errorState = FlowCollectors.createStateFlow(bool);
        ClientBuilder builder = new ClientBuilder(context);
        builder.listener = this;
        builder.pendingPurchases = new ContextModule();
        if (((BillingManager) builder.listener) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((ContextModule) builder.pendingPurchases) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((ContextModule) builder.pendingPurchases).getClass();
        if (((BillingManager) builder.listener) != null) {
            ContextModule contextModule = (ContextModule) builder.pendingPurchases;
            BillingManager listener = (BillingManager) builder.listener;
            if (builder.useExtendedClient()) {
                connection = new ExtendedBillingConnection(contextModule, context, listener);
            } else {
                connection = new PlayBillingConnection(contextModule, context, listener);
            }
        } else {
            ContextModule contextModule2 = (ContextModule) builder.pendingPurchases;
            if (builder.useExtendedClient()) {
                connection = new ExtendedBillingConnection(contextModule2, context);
            } else {
                connection = new PlayBillingConnection(contextModule2, context);
            }
        }
        this.billingClient = connection;
    }

    public final void launchBillingFlow(String subscriptionId, HostActivity activity) {
        ParamsBuilder flowParamsBuilder;
        String notBothMessage;
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        ProductInfo productInfo = this.productDetailsMap.get(subscriptionId);
        if (productInfo != null) {
            List<Purchase> list = (List) ((NetworkFlowSource) this.purchasesStateFlow.source).getValue();
            String offerToken = null;
            if (productInfo.subscriptionOffers != null) {
                String cheapestToken = "";
                int i = Integer.MAX_VALUE;
                if (!productInfo.subscriptionOffers.isEmpty()) {
                    // Pick the offer whose pricing phase has the lowest price.
                    for (SubscriptionOffer billingFlowOfferToken : (ArrayList<SubscriptionOffer>) productInfo.subscriptionOffers) {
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
            if (offerToken != null && !StringSplitter.isBlank(offerToken)) {
                if (!TextUtils.isEmpty(offerToken)) {
                    productParamsBuilder.second = offerToken;
                } else {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
            }
            try {
                flowParamsBuilder = new ParamsBuilder(14, false);
                UpgradeParams upgradeParams = new UpgradeParams();
                upgradeParams.skipOldPurchaseCheck = true;
                flowParamsBuilder.second = upgradeParams;
                if (((ProductInfo) productParamsBuilder.first).subscriptionOffers != null && ((String) productParamsBuilder.second) == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                List<ProductParams> b = SwitchStateMapper.singletonList(new ProductParams(productParamsBuilder));
                ArrayList<ProductParams> arrayList = new ArrayList<>(b);
                flowParamsBuilder.first = arrayList;
            } catch (Exception e) {
                e.printStackTrace();
                flowParamsBuilder = null;
            }
            if (flowParamsBuilder != null) {
                ArrayList<ProductParams> paramsList = (ArrayList) flowParamsBuilder.first;
                boolean hasPackageName = true;
                if (!(paramsList == null || paramsList.isEmpty())) {
                    ((ArrayList) flowParamsBuilder.first).forEach(new ProductParamsValidator());
                    PurchaseFlowParams flowParams = new PurchaseFlowParams();
                    if (((ProductParams) ((ArrayList) flowParamsBuilder.first).get(0)).productInfo.json.optString("packageName").isEmpty()) {
                        hasPackageName = false;
                    }
                    flowParams.hasPackageName = hasPackageName;
                    UpgradeParams upgradeParams2 = (UpgradeParams) flowParamsBuilder.second;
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
            CoroutineLauncher.launch(GlobalLaunchScope.INSTANCE, null, new PurchaseProcessingTask(this, it.next(), null), 3);
        }
    }

    public final String getOfferToken(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        ProductInfo productInfo = this.productDetailsMap.get(productId);
        SubscriptionOffer firstOffer = null;
        if (productInfo != null) {
            if (!Intrinsics.areEqual(productInfo.productType, "inapp")) {
                List<SubscriptionOffer> list = productInfo.subscriptionOffers;
                if (list != null) {
                    SubscriptionOffer candidate = (SubscriptionOffer) StringJoiner.firstOrNull(list);
                    if (candidate != null) {
                        firstOffer = candidate;
                    }
                }
                if (firstOffer != null) {
                    PricingPhaseList phaseList = firstOffer.pricingPhases;
                    if (phaseList != null) {
                        ArrayList arrayList = phaseList.phases;
                        if (arrayList != null) {
                            PricingPhase pricingPhase = (PricingPhase) StringJoiner.firstOrNull(arrayList);
                            if (pricingPhase != null) {
                                return pricingPhase.formattedPrice;
                            }
                        }
                    }
                }
            } else {
                OneTimeOffer oneTimeOffer = productInfo.getOneTimeOffer();
                if (oneTimeOffer != null) {
                    return oneTimeOffer.formattedPrice;
                }
            }
        }
        return null;
    }

    public final void onProductDetailsResponse(BillingResponse billingResult, ArrayList<ProductInfo> productDetails) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final int i = billingResult.responseCode;
        String str = billingResult.debugMessage;
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        if (i == 0) {
            if (productDetails.isEmpty()) {
                Log.e("BillingClient", "onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.");
                return;
            }
            HashMap<String, ProductInfo> hashMap = this.productDetailsMap;
            int d = MapBuilder.mapCapacity(CollectionsUtil.collectionSizeOrDefault(productDetails, 10));
            if (d < 16) {
                d = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(d);
            Iterator<ProductInfo> it = productDetails.iterator();
            while (it.hasNext()) {
                ProductInfo next = it.next();
                linkedHashMap.put(next.productId, next);
            }
            hashMap.putAll(linkedHashMap);
            return;
        }
        Log.i("BillingClient", "onProductDetailsResponse: " + i + " " + str);
    }

    public final void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode != 0 || purchases == null || purchases.isEmpty()) {
            if (billingResult.responseCode == 1) {
                Log.e("BillingClient", "User has cancelled");
            }
            return;
        }
        Purchase purchase = (Purchase) StringJoiner.first(purchases);
        if (karmaProductIds.contains(StringJoiner.first(purchase.getProducts()))) {
            handlePurchases(purchases);
            NetworkFlowSource networkFlowSource = this.productDetailsFlow;
            networkFlowSource.getClass();
            networkFlowSource.updateState(null, purchases);
            return;
        }
        NetworkFlowSource networkFlowSource2 = this.purchasesFlow;
        networkFlowSource2.getClass();
        networkFlowSource2.updateState(null, purchases);
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            Purchase next = it.next();
            if (!(next == null || next.parsedJson.optBoolean("acknowledged", true))) {
                String b = next.getPurchaseToken();
                if (b != null) {
                    AcknowledgeParams ackParams = new AcknowledgeParams();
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
            ProductBuilder builder = new ProductBuilder(3);
            builder.productId = productId;
            builder.productType = productType;
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            } else if (builder.productId != null) {
                arrayList.add(new ProductSpec(builder));
            } else {
                throw new IllegalArgumentException("Product id must be provided.");
            }
        }
        ProductListHolder listHolder = new ProductListHolder();
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator<ProductSpec> it = arrayList.iterator();
        while (it.hasNext()) {
            ProductSpec next = it.next();
            if (!"play_pass_subs".equals(next.productType)) {
                hashSet.add(next.productType);
            }
        }
        if (hashSet.size() <= 1) {
            listHolder.productList = CompactList.copyOf(arrayList);
            if (listHolder.productList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            ProductQuery productQuery = new ProductQuery(listHolder);
            Log.i("BillingClient", "queryProductDetailsAsync");
            this.billingClient.queryProductDetailsAsync(productQuery, this);
            return;
        }
        throw new IllegalArgumentException("All products should be of the same product type.");
    }
}
