/*
 * Finds the child views a top-user row needs and wraps them in a BalanceEventBinding, or fails
 * with the name of the first missing one. The lookups run in a fixed order: avatar, background
 * avatar, subscription badge, username, position, gems. id is set to each view's id before its
 * lookup, so when a lookup returns null, id still names that view for the error.
 */
package leaderboard.epoxy;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

import databinding.BalanceEventBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardTopUserHolder extends EpoxyHolder {
    public BalanceEventBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int id = R.id.avatar;
        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.avatar);
        if (avatar != null) {
            id = R.id.background_avatar;
            // The background avatar only has to exist; it is not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.background_avatar) != null) {
                id = R.id.subscription_badge;
                AppCompatImageView subscriptionBadge =
                        (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.subscription_badge);
                if (subscriptionBadge != null) {
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    id = R.id.username_text;
                    AppCompatTextView usernameText =
                            (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.username_text);
                    if (usernameText != null) {
                        id = R.id.position_text;
                        AppCompatTextView positionText =
                                (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.position_text);
                        if (positionText != null) {
                            id = R.id.gems_text;
                            AppCompatTextView gemsText =
                                    (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.gems_text);
                            if (gemsText != null) {
                                // Argument order fixes the binding's slots: firstView is the
                                // avatar, secondView the badge, thirdView the root, fourthView the
                                // username, fifthView the position and sixthView the gems.
                                // LeaderboardTopUserModel.bind casts by these slots, so reordering
                                // here breaks it.
                                binding = new BalanceEventBinding(
                                        root,
                                        avatar,
                                        subscriptionBadge,
                                        root,
                                        usernameText,
                                        positionText,
                                        gemsText,
                                        5
                                );
                                return;
                            }
                        }
                    }
                }
            }
        }
        // For example, if username_text is absent, id was just set to R.id.username_text, so the
        // message names that resource.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
