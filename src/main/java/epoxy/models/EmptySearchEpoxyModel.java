/*
 * Epoxy model for a row with an icon, a message and a clickable text. createNewHolder supplies an
 * EmptySearchHolder whose bindView fills the binding, and bind then pushes iconRes, messageRes and
 * a click handler into it. The message and listener are set through chained setters before the
 * model is added to a controller, and Epoxy checks before and after each bind that the model's
 * state has not changed since it was added. equals and hashCode cover iconRes, messageRes and
 * clickListener, so a new listener instance makes an otherwise equal model differ.
 */
package epoxy.models;

import app.linkpreview.LambdaHandler;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;
import bindings.BalanceTopBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public Function0 clickListener;
    /**
     * Fixed in the constructor and has no setter, so every instance shows the same icon.
     */
    public final int iconRes;
    public int messageRes;

    public EmptySearchEpoxyModel() {
        this.iconRes = 2131231019;
        this.messageRes = 2132017551;
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new EmptySearchHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptySearchEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        EmptySearchEpoxyModel emptySearchEpoxyModel = (EmptySearchEpoxyModel) obj;
        emptySearchEpoxyModel.getClass();
        if (this.iconRes != emptySearchEpoxyModel.iconRes || this.messageRes != emptySearchEpoxyModel.messageRes) {
            return false;
        }
        Function0 callback = this.clickListener;
        Function0 otherCallback = emptySearchEpoxyModel.clickListener;
        // Two null listeners count as equal, and a non-null listener is compared with its own
        // equals.
        return callback != null ? callback.equals(otherCallback) : otherCallback == null;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558514;
    }

    @Override
    public final int hashCode() {
        // Ints wrap silently on overflow. For example, with super.hashCode() 0, iconRes 1,
        // messageRes 2 and no listener: ((0 + 1) * 31 + 2) * 31 + 0 = 1023.
        int iHashCode = (((super.hashCode() * 28629151) + this.iconRes) * 31 + this.messageRes) * 31;
        Function0 callback = this.clickListener;
        return iHashCode + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Compares against the state recorded when the model was added, so a setter called after
        // addTo makes this throw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void unbind(Object obj) {
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        EmptySearchHolder holder = (EmptySearchHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BalanceTopBinding balanceTopBinding = holder.binding;
        // Null here means bindView has not filled the holder, so binding fails fast instead of
        // touching views.
        if (balanceTopBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageBinder.loadResourceImage((AppCompatImageView) balanceTopBinding.firstView, this.iconRes);
        ((AppCompatTextView) balanceTopBinding.thirdView).setText(this.messageRes);
        // The handler receives this model, not the listener, so it sees whatever clickListener
        // holds when the click happens.
        ViewUtilsKt.setOnClickAction((AppCompatTextView) balanceTopBinding.secondView, new LambdaHandler(18, this));
    }

    @Override
    public final String toString() {
        return "EmptySearchEpoxyModel_{iconRes=" + this.iconRes + ", messageRes=" + this.messageRes + "}" + super.toString();
    }

    public final EmptySearchEpoxyModel messageRes(int messageRes) {
        // onMutation runs before the field changes so Epoxy can reject edits to a model that is
        // already added.
        onMutation();
        this.messageRes = messageRes;
        return this;
    }

    public final EmptySearchEpoxyModel clickListener(Function0 clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
