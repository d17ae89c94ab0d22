/*
 * Holds a billing manager, two entry-action stores and a status store handed in by the
 * constructor, plus a shared flow, on top of the error handling it inherits from its base. Only
 * billingWrapper is null-checked; the three stores are kept exactly as passed, null included.
 */
package app.preferences;

import app.billing.BillingManager;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.errors2.ErrorHandler;
import app.store.EntryActions;
import app.store.StatusSource;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends ErrorHandler {
    public final BillingManager billingWrapper;
    public final EntryActions purchaseStore;
    public final StatusSource productStore;
    public final EntryActions subscriptionStore;
    public final MutableSharedFlow stateFlow;

    public BillingViewModel(EntryActions purchaseStore, EntryActions subscriptionStore, StatusSource productStore, BillingManager billingWrapper) {
        super();
        Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        this.purchaseStore = purchaseStore;
        this.subscriptionStore = subscriptionStore;
        this.productStore = productStore;
        this.billingWrapper = billingWrapper;
        // Zero replay and zero extra buffer with SUSPEND: an emit waits until every current
        // subscriber has taken the value, and a subscriber that arrives later never sees values
        // emitted before it.
        this.stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
