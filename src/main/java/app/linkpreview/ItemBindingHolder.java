/*
 * Binds one list row for Epoxy. It finds four required child views under the row's root and wraps
 * them in a BalanceShopItemBinding. If any of those views is absent, it throws an exception that
 * names the missing view's resource.
 */
package app.linkpreview;

import binding.BalanceShopItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

public final class ItemBindingHolder extends EpoxyHolder {
    public BalanceShopItemBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Holds the ID currently being looked up, so on failure the message names the first view
        // not found. For example, if the image is found but the first text view is not, id is
        // 2131362610 at the throw.
        int id = 2131362205;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362205);
        if (appCompatImageView != null) {
            // The root itself is cast to ConstraintLayout and passed twice to the binding, so the
            // row's root view must be of that type.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = 2131362610;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362610);
            if (appCompatTextView != null) {
                id = 2131362673;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                if (appCompatTextView2 != null) {
                    id = 2131362698;
                    // The card only has to exist; it is not passed to the binding.
                    if (((CardView) ViewBindings.findChildViewById(view, 2131362698)) != null) {
                        this.binding = new BalanceShopItemBinding(constraintLayout, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2, 8);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
