package leaderboard.epoxy;

import ui.ViewFinder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

import balance.BalanceEventBinding;

import runtime.Intrinsics;

public final class LeaderboardTopUserHolder extends EpoxyHolder {
    public BalanceEventBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int id = R.id.avatar;
        AppCompatImageView avatar = (AppCompatImageView) ViewFinder.findChildView(itemView, R.id.avatar);
        if (avatar != null) {
            id = R.id.background_avatar;
            if ((AppCompatImageView) ViewFinder.findChildView(itemView, R.id.background_avatar) != null) {
                id = R.id.subscription_badge;
                AppCompatImageView subscriptionBadge =
                        (AppCompatImageView) ViewFinder.findChildView(itemView, R.id.subscription_badge);
                if (subscriptionBadge != null) {
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    id = R.id.username_text;
                    AppCompatTextView usernameText =
                            (AppCompatTextView) ViewFinder.findChildView(itemView, R.id.username_text);
                    if (usernameText != null) {
                        id = R.id.position_text;
                        AppCompatTextView positionText =
                                (AppCompatTextView) ViewFinder.findChildView(itemView, R.id.position_text);
                        if (positionText != null) {
                            id = R.id.gems_text;
                            AppCompatTextView gemsText =
                                    (AppCompatTextView) ViewFinder.findChildView(itemView, R.id.gems_text);
                            if (gemsText != null) {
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
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
