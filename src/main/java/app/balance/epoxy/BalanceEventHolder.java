/*
 * Looks up the views of the balance event layout inside the inflated item and keeps them in a
 * BalanceEventBinding for BalanceEventEpoxyModel.bind. The lookups run one after another and stop
 * at the first missing view, which is reported by its resource name.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import databinding.BalanceEventBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceEventHolder extends EpoxyHolder {
    /**
     * This stays null until bindView completes, and the model's bind throws if it reads the field
     * earlier.
     */
    public BalanceEventBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the id being searched for, so when a lookup returns null the exception
        // below names that exact view; for example, a layout without price fails with the resource
        // name of R.id.price.
        int i = R.id.image;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.image);
        if (image != null) {
            i = R.id.main_content;
            // main_content, price_pair and gems_text are only checked for presence and are not
            // kept in the binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.main_content)) != null) {
                // The item's root must itself be a CardView; any other root type fails this cast
                // with a ClassCastException.
                CardView root = (CardView) itemView;
                i = R.id.price_pair;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(itemView, R.id.price_pair)) != null) {
                    i = R.id.description;
                    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.description);
                    if (description != null) {
                        i = R.id.price;
                        AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.price);
                        if (price != null) {
                            i = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.title);
                            if (title != null) {
                                i = R.id.gems_background;
                                View gemsBackground = ViewBindings.findChildViewById(itemView, R.id.gems_background);
                                if (gemsBackground != null) {
                                    i = R.id.gems_text;
                                    if (ViewBindings.findChildViewById(itemView, R.id.gems_text) != null) {
                                        // root is passed twice, once as the binding root and once
                                        // as one of its views.
                                        this.binding = new BalanceEventBinding(root, image, root, description, price, title, gemsBackground, 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
