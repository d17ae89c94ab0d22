/*
 * Describes one shop offer row on the balance screen: an icon loaded from a GlideUrl, a
 * description, a price and a click action on the card. Fields are set through the chaining setters
 * before the model is added. BalanceShopItemHolder then fills the binding from the inflated view,
 * and bind pushes the fields onto it. equals and hashCode include the listener as well as the
 * shown fields, and the pre- and post-bind checks use the hash recorded at add time.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import binding.BalanceShopItemBinding;
import com.bumptech.glide.load.model.GlideUrl;
import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Balance shop item
 */
public final class BalanceShopItemEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String description;
    public String price;
    /**
     * The icon is passed as is to ImageBinder.loadImage, and because it takes part in equals and
     * hashCode, a different icon triggers a rebind.
     */
    public GlideUrl shopIcon;
    public ActionDispatcher clickListener;

    @Override
    public final void handlePostBind(Object obj, int position) {
        BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
        // Epoxy validation throws here when the hashCode no longer matches the value recorded at
        // addTo, which reveals a field changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after the base add, so the recorded hash reflects every field set so far.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        final BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final BalanceShopItemBinding binding = holder.binding;
        // The binding is non-null only after BalanceShopItemHolder.bindView has run; otherwise the
        // Kotlin helper throws and names binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These casts follow the order in which BalanceShopItemHolder hands views to the binding:
        // card first, icon second, description third and price fourth.
        ImageBinder.loadImage((AppCompatImageView) binding.secondView, shopIcon);
        ((AppCompatTextView) binding.fourthView).setText(price);
        ((AppCompatTextView) binding.thirdView).setText(description);
        // The click action sits on the inner card view rather than on the ConstraintLayout root,
        // so only the card area carries it.
        ViewUtilsKt.setOnClickAction((CardView) binding.firstView, new LambdaHandler(26, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The type and the base state, such as the id, must match before any field is compared.
        if (!(o instanceof BalanceShopItemEpoxyModel) || !super.equals(o)) {
            return false;
        }
        BalanceShopItemEpoxyModel that = (BalanceShopItemEpoxyModel) o;
        // Each field is compared null-safely, and two nulls count as equal.
        return (description != null ? description.equals(that.description) : that.description == null)
                && (price != null ? price.equals(that.price) : that.price == null)
                && (shopIcon != null ? shopIcon.equals(that.shopIcon) : that.shopIcon == null)
                && (clickListener != null ? clickListener.equals(that.clickListener) : that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // description ends up scaled by 31^3 after the base term and clickListener is added
        // unscaled; overflow wraps silently.
        int result = super.hashCode() * 28629151;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (shopIcon != null ? shopIcon.hashCode() : 0)) * 31;
        return result + (clickListener != null ? clickListener.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout must contain card, shop_icon, description and price, which the holder
        // requires.
        return R.layout.balance_shop_item;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        // Nothing is released here; the next bind overwrites the views, including a new image
        // load.
        BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
    }

    @Override
    public final String toString() {
        // clickListener is omitted from this text, even though it takes part in equality.
        return "BalanceShopItemEpoxyModel_{description=" + description + ", price=" + price + ", shopIcon=" + shopIcon
                + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // The holder stays empty until Epoxy calls its bindView with the inflated item.
        return new BalanceShopItemHolder();
    }

    public final BalanceShopItemEpoxyModel price(String price) {
        // onMutation runs before each write so that a change made after the model was added can be
        // reported; the setters return this for chaining.
        onMutation();
        this.price = price;
        return this;
    }

    public final BalanceShopItemEpoxyModel description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final BalanceShopItemEpoxyModel shopIcon(GlideUrl shopIcon) {
        onMutation();
        this.shopIcon = shopIcon;
        return this;
    }

    public final BalanceShopItemEpoxyModel clickListener(ActionDispatcher clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
