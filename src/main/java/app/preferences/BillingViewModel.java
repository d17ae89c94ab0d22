package app.preferences;

import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.store.EntryActions;
import app.store.StatusSource;

import e8.F_2;
import e8.G_2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends ErrorHandler {
    public final BillingManager billingWrapper;
    public final EntryActions purchaseStore;
    public final StatusSource productStore;
    public final EntryActions subscriptionStore;
    public final F_2 stateFlow;

    public BillingViewModel(EntryActions purchaseStore, EntryActions subscriptionStore, StatusSource productStore, BillingManager billingWrapper) {
        super();
        Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        this.purchaseStore = purchaseStore;
        this.subscriptionStore = subscriptionStore;
        this.productStore = productStore;
        this.billingWrapper = billingWrapper;
        this.stateFlow = G_2.a(7);
    }
}
