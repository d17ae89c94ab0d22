/*
 * Looks up an image view, an action text view and a message text view inside the
 * LinearLayoutCompat root and packs them into a BalanceTopBinding for EmptySearchEpoxyModel.
 */
package epoxy.models;

import androidx.viewbinding.ViewBindings;
import bindings.BalanceTopBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchHolder extends EpoxyHolder {
    public BalanceTopBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always names the view currently being looked up. If the action text is missing, the
        // message text is never searched for, and the exception reports the action text's resource
        // name.
        int i = 2131362189;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362189);
        if (appCompatImageView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) itemView;
            i = 2131362601;
            AppCompatTextView actionTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131362601);
            if (actionTextView != null) {
                i = 2131362645;
                AppCompatTextView messageTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131362645);
                if (messageTextView != null) {
                    // Views are passed in the order image, action text, message text, after the
                    // root.
                    this.binding = new BalanceTopBinding(linearLayoutCompat, appCompatImageView, actionTextView, messageTextView, 12);
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
