package app.balance.epoxy;

import app.balance.databinding.BalanceShopItemBinding;
import com.bumptech.glide.load.model.GlideUrl;
import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;
import app.ui.ImageBinder;
import app.ui.ViewUtils;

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
    public GlideUrl shopIcon;
    public ActionDispatcher clickListener;

    @Override
    public final void a(int position, Object obj) {
        BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
        t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
        t(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final void e(Object obj) {
        final BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final BalanceShopItemBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageBinder.bindImage((AppCompatImageView) binding.shopIcon, shopIcon);
        ((AppCompatTextView) binding.price).setText(price);
        ((AppCompatTextView) binding.description).setText(description);
        ViewUtils.setOnClickAction((CardView) binding.card, new LambdaHandler(26, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BalanceShopItemEpoxyModel) || !super.equals(o)) {
            return false;
        }
        BalanceShopItemEpoxyModel that = (BalanceShopItemEpoxyModel) o;
        return (description != null ? description.equals(that.description) : that.description == null)
                && (price != null ? price.equals(that.price) : that.price == null)
                && (shopIcon != null ? shopIcon.equals(that.shopIcon) : that.shopIcon == null)
                && (clickListener != null ? clickListener.equals(that.clickListener) : that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (shopIcon != null ? shopIcon.hashCode() : 0)) * 31;
        return result + (clickListener != null ? clickListener.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.balance_shop_item;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void s(Object obj) {
        BalanceShopItemHolder holder = (BalanceShopItemHolder) obj;
    }

    @Override
    public final String toString() {
        return "BalanceShopItemEpoxyModel_{description=" + description + ", price=" + price + ", shopIcon=" + shopIcon
                + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new BalanceShopItemHolder();
    }
}
