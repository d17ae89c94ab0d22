/*
 * Looks up the child views a blocked-user row needs and stores them in a BalanceShopItemBinding,
 * which BlockedUserModel.bind later reads. A separator view is also required but is only checked
 * for presence. The lookups run in a fixed order, and the first one that returns null stops the
 * chain and throws with that view's resource name.
 */
package blockeduser;

import binding.BalanceShopItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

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
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.buttonUnblock;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.buttonUnblock);
        if (appCompatButton != null) {
            missingId = R.id.nicknameColor;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.nicknameColor);
            if (appCompatImageView != null) {
                missingId = R.id.separatorQuizPrice;
                // The separator must exist for the row to bind, but the result is not kept, and
                // the binding below gets no reference to it.
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.separatorQuizPrice)) != null) {
                    missingId = R.id.subscriptionType;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.subscriptionType);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.userAvatar;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.userAvatar);
                        if (appCompatTextView != null) {
                            // The root is cast to ConstraintLayout, so the row layout's root must
                            // be one or this line throws ClassCastException. The binding is
                            // assigned only after every lookup has succeeded.
                            this.binding = new BalanceShopItemBinding((ConstraintLayout) view, appCompatButton, appCompatImageView, appCompatImageView2, appCompatTextView, 7);
                            return;
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that failed. For example, if only
        // subscriptionType is absent, the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
