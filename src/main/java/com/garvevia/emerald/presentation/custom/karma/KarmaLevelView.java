/*
 * Shows a karma number as a badge with an icon, tinted colors and a button. The constructor
 * inflates the layout, checks that the required children exist and keeps them in a binding, or
 * throws if one is missing. setupKarma then fills the text, icon and colors from the level chosen
 * for the number. setOnIncreaseKarmaClickListener attaches a callback to the button. Both methods
 * rely on the binding that the constructor has already completed.
 */
package com.garvevia.emerald.presentation.custom.karma;

import binding.BalanceShopItemBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import karma.KarmaLevel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.R;

import x2.ButtonClickListener;


public final class KarmaLevelView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public final BalanceShopItemBinding binding;

    public KarmaLevelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // The layout is inflated without attaching so that addView can add it explicitly, which
        // makes root this layout's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.balance_shop_item, this, false);
        addView(root);
        // Id of the view reported when a required child is missing
        int missingId = 2131361955;
        // Each lookup first sets missingId to the id it is about to search for. Whichever lookup
        // returns null therefore leaves its own id in missingId for the error message.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, 2131361955);
        if (button != null) {
            missingId = 2131362192;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362192);
            if (image != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                missingId = 2131362636;
                AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362636);
                if (valueText != null) {
                    missingId = 2131362637;
                    // This fourth child is only checked for presence and is not passed to the
                    // binding.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131362637) != null) {
                        binding = new BalanceShopItemBinding(layout, button, image, layout, valueText, 11);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id makes the
        // exception message readable.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setupKarma(int karma) {
        // The level chosen for this number supplies the icon, text color and background color
        // resources used below.
        KarmaLevel level = KarmaLevel.Companion.forKarma(karma);
        BalanceShopItemBinding binding = this.binding;

        ((AppCompatTextView) binding.fourthView).setText(String.valueOf(karma));
        ((AppCompatImageView) binding.secondView).setImageResource(level.iconRes);

        int textColor = getContext().getColor(level.textColorRes);
        ((AppCompatTextView) binding.fourthView).setTextColor(textColor);

        // The background color is applied as a tint list, so the existing background drawable is
        // recolored rather than replaced.
        int backgroundColor = getContext().getColor(level.backgroundColorRes);
        ColorStateList colors = ColorStateList.valueOf(backgroundColor);
        ((ConstraintLayout) binding.thirdView).setBackgroundTintList(colors);
    }

    public final void setOnIncreaseKarmaClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The Kotlin callback is wrapped and installed on the button read from the binding's first
        // view.
        ViewUtilsKt.setOnClickAction((AppCompatButton) binding.firstView, new ButtonClickListener(listener, 1));
    }
}
