/*
 * Window-insets listener that keeps the header text below the status bar. Each time insets are
 * applied, it sets the header's height to the top system-bar inset plus 16dp converted to pixels.
 * It then returns the insets unchanged, so other views still receive them.
 */
package app.presentation.mainflow;

import common.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvevia.emerald.presentation.MainActivity;

public final class InsetsHeightListener implements View.OnApplyWindowInsetsListener {
    public final AppCompatTextView $headerText;
    public final MainActivity this$0;

    public InsetsHeightListener(AppCompatTextView appCompatTextView, MainActivity mainActivity) {
        this.$headerText = appCompatTextView;
        this.this$0 = mainActivity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = MainActivity.DEFAULT_FLAG;

        MainActivity this$0 = this.this$0;
        TextView $headerText = this.$headerText;
        Intrinsics.checkNotNullParameter(view,"<unused var>");
        Intrinsics.checkNotNullParameter(windowInsets,"insets");
        // API 30 and later read the top of the system-bars insets; older versions use
        // getSystemWindowInsetTop. Example: with a 72px top inset, and dpToPx returning 48 for
        // 16dp, the header becomes 120px tall.
        int statusBarHeight = Build.VERSION.SDK_INT >= 30
                ? windowInsets.getInsets(WindowInsets.Type.systemBars()).top
                : windowInsets.getSystemWindowInsetTop();
        $headerText.setHeight(statusBarHeight + DimensionUtils.dpToPx(this$0, 16));
        return windowInsets;
    }
}
