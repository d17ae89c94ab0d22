/*
 * Turns on permission for unsafe intent launches in a StrictMode VM policy builder and returns
 * that builder for chaining.
 */
package app.util2;

import android.os.StrictMode;

public abstract class StrictModePolicies {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        StrictMode.VmPolicy.Builder permitted = builder.permitUnsafeIntentLaunch();
        return permitted;
    }
}
