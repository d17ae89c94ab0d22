/*
 * Rejects a null ProductDetailsParams with IllegalArgumentException and accepts any non-null
 * value; an argument of another type fails the cast with ClassCastException.
 */
package billing;

import java.util.function.Consumer;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;

public final class ProductDetailsParamsValidator implements Consumer {
    @Override
    public final void accept(Object params) {
        ProductDetailsParams p = (ProductDetailsParams) params;
        if (p == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
