/*
 * Shows a message rendered from HTML, built by inserting message into a string resource, with an
 * action button whose label comes from a second resource and the same message. onViewCreated fills
 * both texts and attaches HtmlDialogClickHandler to the container and the button. Tapping the
 * container only dismisses, while the button runs closeListener first. createBinding checks four
 * child views before building the binding.
 */
package app.dialogs;

import app.errors2.BaseBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.HtmlDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.profile.ProfileActionSupplier;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HtmlDialog extends BaseBindingDialogFragment<HtmlDialogBinding> {

    /**
     * Used as the format argument of both string resources; if null, String formatting inserts the
     * text null.
     */
    public String message;
    /**
     * Run only by the action button's handler, just before dismissing.
     */
    public ProfileActionSupplier closeListener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final HtmlDialogBinding binding = (HtmlDialogBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Html.fromHtml turns the formatted resource into styled text, so tags in the template or
        // in message become spans.
        final Spanned spannedMessage = Html.fromHtml(this.getString(2132017213, this.message));
        binding.messageText.setText(spannedMessage);
        // The button label uses the same message argument with a different template; this local
        // shadows the field of the same name.
        final String message = this.getString(2132017212, this.message);
        binding.actionButton.setText(message);
        final HtmlDialogBinding htmlDialogBinding = (HtmlDialogBinding) this.binding;
        Intrinsics.checkNotNull(htmlDialogBinding);
        final ConstraintLayout container = htmlDialogBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        ViewUtilsKt.setOnClickAction(container, new HtmlDialogClickHandler(this, 0));
        final AppCompatButton button = htmlDialogBinding.actionButton;
        ViewUtilsKt.setOnClickAction(button, new HtmlDialogClickHandler(this, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(2131558452, null, false);
        // id is set before each lookup so that a failed lookup reports the matching resource name.
        int id = 2131361966;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361966);
        if (button != null) {
            ConstraintLayout container = (ConstraintLayout) view;
            id = 2131362165;
            AppCompatImageView corner = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
            if (corner != null) {
                id = 2131362610;
                AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362610);
                if (message != null) {
                    id = 2131362673;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                    if (title != null) {
                        // The root ConstraintLayout fills two positions, as the root and as the
                        // container that receives a click action.
                        return new HtmlDialogBinding(container, button, container, message);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final int getTheme() {
        // Same theme resource as the other dialogs in this package.
        return 2132082998;
    }
}
