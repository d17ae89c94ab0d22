/*
 * Holds two interface constants whose initializers run once, when the interface is first
 * initialized; reading DEFAULT_CODE yields 0 and also triggers the initLogging call.
 */
package billing;

import com.google.android.gms.internal.play_billing.Y_2;
import com.google.android.gms.internal.play_billing.d2_2;

public interface BillingConstants {
    /**
     * This value comes from a method call, so it is not a compile-time constant, and reading it
     * initializes the interface and runs initLogging.
     */
    static final int DEFAULT_CODE = initDefaultCode();
    static final boolean LOGGING_INITIALIZED = initLogging();

    static int initDefaultCode() {
        return 0;
    }

    static boolean initLogging() {
        // Passes three pairs, each a broadcast action string followed by its d2_2 field, as one
        // array to Y_2.a.
        Y_2.a(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", d2_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", d2_2.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", d2_2.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
