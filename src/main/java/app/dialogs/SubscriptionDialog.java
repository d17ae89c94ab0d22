/*
 * Offers a subscription at a given price with confirm, cancel and close buttons, and reports the
 * user's choice to SubscriptionListener. onViewCreated formats the title with price, falling back
 * to the GOLD tier's price when none is set. It then attaches four click handlers, told apart by
 * index, to the container and the three buttons. createBinding resolves six views and fails with
 * the name of the first one missing.
 */
package app.dialogs;

import app.errors2.BaseBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.SubscriptionDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.domain.entity.SubscriptionType;

public final class SubscriptionDialog extends BaseBindingDialogFragment<SubscriptionDialogBinding> {
    /**
     * Shown in the title; when null, SubscriptionType.GOLD's price is used instead.
     */
    public String price;
    /**
     * Receives onConfirm or onCancel just before the dialog closes; taps on the close button or
     * the container notify nobody.
     */
    public SubscriptionListener listener;

    @Override
    public final int getTheme() {
        // Same theme resource as the other dialogs in this package.
        return 2132082998;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubscriptionDialogBinding b = (SubscriptionDialogBinding) this.binding;
        Intrinsics.checkNotNull(b);
        String str = this.price;
        // Example: if price is left null, the title is built from GOLD.getPrice(); if price is
        // set, that string is used as given.
        if (str == null) {
            str = SubscriptionType.GOLD.getPrice();
        }
        b.titleText.setText(getString(2132017358, str));

        SubscriptionDialogBinding b2 = (SubscriptionDialogBinding) this.binding;
        Intrinsics.checkNotNull(b2);
        ConstraintLayout constraintLayout = b2.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "container");
        // Indices are 0 for the container, 1 for confirm, 2 for cancel and 3 for close. The
        // handler maps 1 to onConfirm, 2 to onCancel, and 0 and 3 to plain dismissal.
        ViewUtilsKt.setOnClickAction(constraintLayout, new SubscriptionDialogClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(b2.confirmButton, new SubscriptionDialogClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(b2.cancelButton, new SubscriptionDialogClickHandler(this, 2));
        ViewUtilsKt.setOnClickAction(b2.closeButton, new SubscriptionDialogClickHandler(this, 3));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(2131558461, null, false);
        // i tracks the ID being looked up, so the exception names the view that is missing.
        int i = 2131361962;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361962);
        if (appCompatButton != null) {
            i = 2131361971;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361971);
            if (button != null) {
                i = 2131361979;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361979);
                if (appCompatButton2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = 2131362165;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362165);
                    if (appCompatImageView != null) {
                        i = 2131362244;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362244);
                        if (linearLayout != null) {
                            i = 2131362673;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362673);
                            if (appCompatTextView != null) {
                                // The root ConstraintLayout fills two positions. The image and the
                                // LinearLayout found above are only checked to exist and are not
                                // passed into the binding.
                                return new SubscriptionDialogBinding(constraintLayout, appCompatButton, button, appCompatButton2, constraintLayout, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
