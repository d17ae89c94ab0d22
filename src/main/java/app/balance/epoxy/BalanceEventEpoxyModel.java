/*
 * Describes one balance event row for an Epoxy list: a gem icon on a tinted background, a coloured
 * price, a title and a description, with a click action on the whole card. A controller sets the
 * fields through the chaining setters and then adds the model. Epoxy creates a BalanceEventHolder,
 * whose bindView fills the binding, and bind copies the fields onto those views. equals and
 * hashCode cover every field, so Epoxy's diff rebinds a row only when one of them changes. The
 * pre- and post-bind checks compare the model against the hash recorded when it was added.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import databinding.BalanceEventBinding;
import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;
import app.ui.ViewUtilsKt;

import android.view.View;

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
 * Balance event model with gems
 */
public final class BalanceEventEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Only bind reads these fields; set them through the setters below so that each change passes
     * through onMutation.
     */
    public String title;
    public String description;
    public String price;
    /**
     * priceTextColor and gemsBgColor are colour ints passed straight to setTextColor and
     * setBackgroundColor, not colour resource ids, while gemIconRes is a drawable resource id.
     */
    public int priceTextColor;
    public int gemsBgColor;
    public int gemIconRes;
    public ActionDispatcher clickListener;

    @Override
    public final void handlePostBind(Object obj, int position) {
        BalanceEventHolder holder = (BalanceEventHolder) obj;
        // Epoxy validation throws here when this model's hashCode differs from the one recorded at
        // addTo, which catches a field changed while bind ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        BalanceEventHolder holder = (BalanceEventHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The base call puts the model into the controller, and addWithDebugValidation then
        // records the state that the bind checks compare with, so all fields must be set before
        // this call.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        final BalanceEventHolder holder = (BalanceEventHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final BalanceEventBinding binding = holder.binding;
        // The holder's binding is set only by BalanceEventHolder.bindView; if that never ran, this
        // throws and names binding instead of failing later on a view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These casts match the views BalanceEventHolder passes in those positions: image first,
        // description third, price fourth, title fifth and gems background sixth.
        AppCompatImageView image = (AppCompatImageView) binding.firstView;
        image.setImageResource(gemIconRes);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.fourthView;
        appCompatTextView.setText(price);
        appCompatTextView.setTextColor(priceTextColor);
        ((View) binding.sixthView).setBackgroundColor(gemsBgColor);
        ((AppCompatTextView) binding.thirdView).setText(description);
        ((AppCompatTextView) binding.fifthView).setText(title);
        // The binding root is the CardView item itself, so the click action covers the whole row.
        CardView root = (CardView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "itemView");
        // The handler receives this model and is built again on every bind.
        ViewUtilsKt.setOnClickAction(root, new LambdaHandler(25, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares base model state such as the id first, so two rows with equal
        // fields but different ids stay unequal.
        if (!(o instanceof BalanceEventEpoxyModel) || !super.equals(o)) {
            return false;
        }
        BalanceEventEpoxyModel that = (BalanceEventEpoxyModel) o;
        // Strings and the listener are compared null-safely: two nulls match, but a null and a
        // non-null never do.
        return (title != null ? title.equals(that.title) : that.title == null)
                && (description != null ? description.equals(that.description) : that.description == null)
                && (price != null ? price.equals(that.price) : that.price == null)
                && priceTextColor == that.priceTextColor
                && gemsBgColor == that.gemsBgColor
                && gemIconRes == that.gemIconRes
                && (clickListener != null ? clickListener.equals(that.clickListener) : that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // Each later field multiplies the running value by 31, so title ends up scaled by 31^6 and
        // clickListener is added unscaled; int overflow wraps without error.
        int result = super.hashCode() * 28629151;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = ((((result + (price != null ? price.hashCode() : 0)) * 31 + priceTextColor) * 31 + gemsBgColor) * 31
                + gemIconRes) * 31;
        return result + (clickListener != null ? clickListener.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The inflated layout must contain every view id that BalanceEventHolder.bindView
        // requires, or the binding fails when the view is created.
        return R.layout.balance_event;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        // Nothing is released here; the views keep their last values until the next bind
        // overwrites them.
        BalanceEventHolder holder = (BalanceEventHolder) obj;
    }

    @Override
    public final String toString() {
        // clickListener is left out of this text, although equals and hashCode compare it.
        return "BalanceEventEpoxyModel_{title=" + title + ", description=" + description + ", price=" + price
                + ", priceTextColor=" + priceTextColor + ", gemsBgColor=" + gemsBgColor + ", gemIconRes=" + gemIconRes
                + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // The holder starts empty, and Epoxy calls its bindView with the inflated view before bind
        // is reached.
        return new BalanceEventHolder();
    }

    public final BalanceEventEpoxyModel title(String title) {
        // onMutation runs before the write so that Epoxy can report a change to a model already
        // added to a controller; every setter returns this for chaining.
        onMutation();
        this.title = title;
        return this;
    }

    public final BalanceEventEpoxyModel description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final BalanceEventEpoxyModel price(String price) {
        onMutation();
        this.price = price;
        return this;
    }

    public final BalanceEventEpoxyModel priceTextColor(int priceTextColor) {
        onMutation();
        this.priceTextColor = priceTextColor;
        return this;
    }

    public final BalanceEventEpoxyModel gemIconRes(int gemIconRes) {
        onMutation();
        this.gemIconRes = gemIconRes;
        return this;
    }

    public final BalanceEventEpoxyModel gemsBgColor(int gemsBgColor) {
        onMutation();
        this.gemsBgColor = gemsBgColor;
        return this;
    }

    public final BalanceEventEpoxyModel clickListener(ActionDispatcher clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
