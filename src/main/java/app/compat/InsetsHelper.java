/*
 * Groups single-call forwards for SDK extension versions, insets-animation objects, insets
 * builders and light system-bar appearance. No method keeps state or checks its arguments, so null
 * or invalid input reaches the platform as given.
 */
package app.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

// Static wrappers around platform calls that only exist on newer API levels.
public abstract class InsetsHelper {
    /**
     * Sdk1000000Extension and Sdk31Extension read their versions through these two getters.
     */
    public static int getSdk1000000ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdk31ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
        //noop
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void enableLightStatusBars(WindowInsetsController controller) {
        // The same value is passed as appearance and mask, so only that bit is set and other
        // appearance flags keep their current state.
        controller.setSystemBarsAppearance(0x00000008, 0x00000008);
    }

    public static void disableLightStatusBars(WindowInsetsController controller) {
        // Appearance 0 under the same mask clears just that bit, and the enable and disable pairs
        // differ only in the appearance argument.
        controller.setSystemBarsAppearance(0, 0x00000008);
    }

    public static void enableLightNavigationBars(WindowInsetsController controller) {
        // Works like the status-bar pair but with a different bit, so status and navigation
        // appearance change independently.
        controller.setSystemBarsAppearance(0x00000010, 0x00000010);
    }

    public static void disableLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0x00000010);
    }

}
