/*
 * Holds the views of one chat-with-call row for ChatCallEpoxyModel. bindView looks up six child
 * views by id in a fixed order and stops at the first one missing, throwing with that view's
 * resource name. When all six are found, it wraps them, with the root cast to ConstraintLayout, in
 * the ChatItemBinding that bind reads.
 */
package app.chats.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;

import databinding.ChatItemBinding;

import androidx.viewbinding.ViewBindings;

public final class ChatCallHolder extends EpoxyHolder {
    /**
     * Stays null until bindView succeeds, and the model's bind throws if it is still null.
     */
    public ChatItemBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i holds the id reported when a required view is missing.
        int i = 2131361947;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361947);
        if (appCompatButton != null) {
            i = 2131362165;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
            if (appCompatImageView != null) {
                i = 2131362202;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362202);
                if (appCompatImageView2 != null) {
                    i = 2131362214;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362214);
                    if (appCompatImageView3 != null) {
                        // The root itself must be a ConstraintLayout, and it is passed to the
                        // binding twice.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = 2131362676;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362676);
                        if (appCompatTextView != null) {
                            i = 2131362693;
                            View a = ViewBindings.findChildViewById(view, 2131362693);
                            if (a != null) {
                                // ChatCallEpoxyModel.bind casts the binding's fields to these view
                                // types, so the argument order must stay in step with those casts.
                                this.binding = new ChatItemBinding(constraintLayout, appCompatButton, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, appCompatTextView, a, 3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name for the message, and it
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
