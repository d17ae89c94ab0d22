/*
 * Abstract binder base that exposes a transaction code constant set to zero.
 */
package app.billing.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BillingServiceStub extends Binder implements CommandResult, IInterface {
    public static final int TRANSACTION_DEFAULT;

    static {
        TRANSACTION_DEFAULT = 0;
    }
}
