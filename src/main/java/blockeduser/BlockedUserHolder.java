package blockeduser;

import binding.BalanceShopItemBinding;

import util.ViewFinder;

import S7.h_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

public final class BlockedUserHolder extends EpoxyHolder {
    public BalanceShopItemBinding binding;

    @Override
    public final void a(View view) {
        h_2.f(view, "itemView");
        // tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.buttonUnblock;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.a(view, R.id.buttonUnblock);
        if (appCompatButton != null) {
            missingId = R.id.nicknameColor;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.a(view, R.id.nicknameColor);
            if (appCompatImageView != null) {
                missingId = R.id.separatorQuizPrice;
                if (((AppCompatImageView) ViewFinder.a(view, R.id.separatorQuizPrice)) != null) {
                    missingId = R.id.subscriptionType;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.a(view, R.id.subscriptionType);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.userAvatar;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.a(view, R.id.userAvatar);
                        if (appCompatTextView != null) {
                            this.binding = new BalanceShopItemBinding((ConstraintLayout) view, appCompatButton, appCompatImageView, appCompatImageView2, appCompatTextView, 7);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
