/*
 * Holds the views of one chat row for ChatEpoxyModel. bindView looks up six child views by id in a
 * fixed order: three images, two texts and one plain view. It throws with the resource name of the
 * first view missing, and otherwise wraps them all, with the root cast to ConstraintLayout, in the
 * ChatItemBinding that bind reads.
 */
package app.chats.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;

import databinding.ChatItemBinding;

import androidx.viewbinding.ViewBindings;

public final class ChatHolder extends EpoxyHolder {
    /**
     * Stays null until bindView succeeds, and the model's bind throws if it is still null.
     */
    public ChatItemBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i holds the id reported when a required view is missing.
        int i = 2131362165;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
        if (appCompatImageView != null) {
            i = 2131362202;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362202);
            if (appCompatImageView2 != null) {
                i = 2131362214;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362214);
                if (appCompatImageView3 != null) {
                    // The root view must itself be a ConstraintLayout, and it is passed to the
                    // binding twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = 2131362645;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362645);
                    if (appCompatTextView != null) {
                        i = 2131362676;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362676);
                        if (appCompatTextView2 != null) {
                            i = 2131362693;
                            View a = ViewBindings.findChildViewById(view, 2131362693);
                            if (a != null) {
                                // ChatEpoxyModel.bind casts the binding's fields to these view
                                // types, so the argument order must stay in step with those casts.
                                this.binding = new ChatItemBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, appCompatTextView, appCompatTextView2, a, 2);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry name for the message, and it throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
