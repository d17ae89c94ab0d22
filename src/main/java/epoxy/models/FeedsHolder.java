/*
 * Checks that the feed row layout holds a required image view, then wraps the ConstraintLayout
 * root in a NotificationSettingsBinding for FeedsEpoxyModel.
 */
package epoxy.models;

import androidx.viewbinding.ViewBindings;
import binding.NotificationSettingsBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedsHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The image view is only checked for presence and is not stored. A layout without it
        // throws here instead of binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362183)) == null) {
            String resourceName = itemView.getResources().getResourceName(2131362183);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
        // The root is passed twice, so both view slots of the binding refer to the item view
        // itself.
        this.binding = new NotificationSettingsBinding(constraintLayout, constraintLayout, 13, false);
    }
}
