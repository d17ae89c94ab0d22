/*
 * Looks up a fixed set of child views in an achievement row and bundles them into an ItemBinding,
 * which AchievementEpoxyModel.bind reads. bindView receives the inflated row, must finish before
 * any bind, and checks each lookup in turn, failing on the first view that is missing.
 */
package app.achievements.ui;

import databinding.ItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AchievementViewHolder extends EpoxyHolder {
    /**
     * Stays null until bindView succeeds; the model's bind throws if it reads the binding before
     * then.
     */
    public ItemBinding binding;

    @Override
    public final void bindView(View view) {
        // i holds the ID of the view being looked up, so after a failed lookup it names the
        // missing view in the exception.
        int i = 2131361992;
        Intrinsics.checkNotNullParameter(view, "itemView");
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131361992);
        if (cardView != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362162);
            if (appCompatImageView != null) {
                // Set before the lookup because the null branch of the next check does not assign
                // i itself.
                i = 2131362424;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362424);
                if (linearProgressIndicator != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362610);
                    if (appCompatTextView != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362638);
                        if (appCompatTextView2 != null) {
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362654);
                            if (appCompatTextView3 != null) {
                                View viewA = ViewBindings.findChildViewById(view, 2131362703);
                                if (viewA != null) {
                                    // The root is cast to ConstraintLayout, so the row layout's
                                    // root must be one; the final argument goes to ItemBinding
                                    // unchanged.
                                    this.binding = new ItemBinding((ConstraintLayout) view, cardView, appCompatImageView, linearProgressIndicator, appCompatTextView, appCompatTextView2, appCompatTextView3, viewA, 1);
                                    return;
                                }
                                i = 2131362703;
                            } else {
                                i = 2131362654;
                            }
                        } else {
                            i = 2131362638;
                        }
                    } else {
                        i = 2131362610;
                    }
                }
            } else {
                i = 2131362162;
            }
        }
        // Converts the ID into its resource name, so the message names the missing view rather
        // than showing a number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
