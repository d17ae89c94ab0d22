/*
 * Finds the shop item views inside the inflated row and keeps them in a BalanceShopItemBinding for
 * BalanceShopItemEpoxyModel.bind, failing with the name of the first view it cannot find.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import binding.BalanceShopItemBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceShopItemHolder extends EpoxyHolder {
    public BalanceShopItemBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i tracks the id being looked up, so if the description view is absent, for instance, the
        // exception names the resource of R.id.description.
        int i = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(itemView, R.id.card);
        if (card != null) {
            i = R.id.shop_icon;
            AppCompatImageView shopIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.shop_icon);
            if (shopIcon != null) {
                i = R.id.description;
                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.description);
                if (description != null) {
                    i = R.id.price;
                    AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.price);
                    if (price != null) {
                        // The row root must be a ConstraintLayout or this cast throws, and the
                        // model's casts rely on this argument order.
                        this.binding = new BalanceShopItemBinding((ConstraintLayout) itemView, card, shopIcon, description, price, 6);
                        return;
                    }
                }
            }
        }
        // This is reached only after a lookup returned null.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
