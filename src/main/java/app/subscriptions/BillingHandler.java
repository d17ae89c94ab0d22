/*
 * Holds a BillingManager in an ErrorHandler subclass, exposed through the public billingWrapper
 * field for click handlers.
 */
package app.subscriptions;

import app.billing.BillingManager;

import app.errors2.ErrorHandler;

public final class BillingHandler extends ErrorHandler {
    public final BillingManager billingWrapper;

    public BillingHandler(BillingManager billingWrapper) {
        super();
        this.billingWrapper = billingWrapper;
    }
}
