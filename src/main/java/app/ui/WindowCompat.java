/*
 * Changes how a window makes room for system insets, choosing the method by platform level.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowCompat {

    public static final void applyFitsSystemWindows(Window this_applyFitsSystemWindows, boolean fitsSystemWindows) {
        // Below API 30 only the soft input mode changes, with true resizing for the keyboard and
        // false panning; from API 30 on, fitsSystemWindows is set on the decor view instead.
        if (Build.VERSION.SDK_INT < 30) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, 32 is SOFT_INPUT_ADJUST_PAN
            this_applyFitsSystemWindows.setSoftInputMode(fitsSystemWindows ? 16 : 32);
            return;
        }
        View decorView = this_applyFitsSystemWindows.getDecorView();
        decorView.setFitsSystemWindows(fitsSystemWindows);
    }
}
