/*
 * Finds the invitation row's six child views once per holder and stores them in a
 * BalanceEventBinding that InvitationEpoxyModel.bind reads. The lookups run in a fixed order, and
 * each proceeds only if the previous view was found.
 */
package invitation.epoxy;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import databinding.BalanceEventBinding;

public final class InvitationViewHolder extends EpoxyHolder {
    public BalanceEventBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // id of the view currently looked up, reported if it is missing
        int id = 2131361943;
        AppCompatButton acceptButton = (AppCompatButton) ViewBindings.findChildViewById(itemView, 2131361943);
        if (acceptButton != null) {
            id = 2131361952;
            AppCompatButton declineButton = (AppCompatButton) ViewBindings.findChildViewById(itemView, 2131361952);
            if (declineButton != null) {
                id = 2131362165;
                AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362165);
                if (avatarView != null) {
                    id = 2131362202;
                    AppCompatImageView onlineView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362202);
                    if (onlineView != null) {
                        id = 2131362214;
                        AppCompatImageView subscriptionView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362214);
                        if (subscriptionView != null) {
                            // This cast is reached only after five lookups succeed; a root that is
                            // not a ConstraintLayout throws ClassCastException here instead of the
                            // missing-view error.
                            ConstraintLayout root = (ConstraintLayout) itemView;
                            id = 2131362676;
                            AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131362676);
                            if (nameView != null) {
                                binding = new BalanceEventBinding(root, acceptButton, declineButton, avatarView, onlineView, subscriptionView, nameView, 4);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with id still holding that lookup's id: if the
        // first two buttons are found and the third view is missing, the message names the third
        // resource. A view of the wrong class fails its cast above instead.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
