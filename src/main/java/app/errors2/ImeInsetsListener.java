/*
 * Pads the main activity's root view at the bottom by the on-screen keyboard's height, so content
 * stays above the keyboard. It acts only on API 30 and above and only when the decor view fits
 * system windows; otherwise insets pass through untouched.
 */
package app.errors2;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.garvevia.emerald.presentation.MainActivity;

import databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public ImeInsetsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets insets;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        // WindowInsets.Type.ime needs API 30, so older devices skip the padding entirely.
        if (Build.VERSION.SDK_INT >= 30 && mainActivity.getWindow().getDecorView().getFitsSystemWindows()) {
            insets = windowInsets.getInsets(WindowInsets.Type.ime());
            int i = insets.bottom;
            ((ActivityMainBinding) mainActivity.getBinding()).root.setPadding(0, 0, 0, i);
        }
        // Returned unconsumed, so child views still receive the same insets.
        return windowInsets;
    }
}
