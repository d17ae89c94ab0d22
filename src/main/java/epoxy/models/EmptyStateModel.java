/*
 * Epoxy model for a row showing an icon and a message, both with defaults and replaceable through
 * chained setters. createNewHolder returns an EmptyListHolder, and bind loads the icon into the
 * holder's image view and sets the message on its text view. There is no click handling. Equality
 * and hashing depend only on the two resource IDs and the base model.
 */
package epoxy.models;

import app.ui.ImageBinder;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Both defaults apply until the setters below replace them.
     */
    public int iconRes = 2131231076;
    public int messageRes = 2132017551;

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new EmptyListHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyStateModel) || !super.equals(obj)) {
            return false;
        }
        EmptyStateModel emptyStateModel = (EmptyStateModel) obj;
        emptyStateModel.getClass();
        // Two models with the same ID and resources compare equal, which Epoxy uses to skip
        // rebinding unchanged rows.
        return this.iconRes == emptyStateModel.iconRes && this.messageRes == emptyStateModel.messageRes;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558513;
    }

    @Override
    public final int hashCode() {
        // For example, with super.hashCode() 0, iconRes 1 and messageRes 2 the result is (0 + 1) *
        // 31 + 2 = 33. Any overflow wraps.
        return ((super.hashCode() * 28629151) + this.iconRes) * 31 + this.messageRes;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Throws if a setter ran after the model was added to a controller.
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
        EmptyListHolder holder = (EmptyListHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        bindings.SearchItemBinding viewBinding = holder.binding;
        // Null means bindView has not run on this holder yet.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageBinder.loadResourceImage((AppCompatImageView) viewBinding.firstView, this.iconRes);
        ((AppCompatTextView) viewBinding.secondView).setText(this.messageRes);
    }

    @Override
    public final String toString() {
        return "EmptyListEpoxyModel_{iconRes=" + this.iconRes + ", messageRes=" + this.messageRes + "}" + super.toString();
    }

    /**
     * Both setters call onMutation before writing, so they must be used before addTo. After that,
     * the pre-bind check fails.
     */
    public final EmptyStateModel messageRes(int messageRes) {
        onMutation();
        this.messageRes = messageRes;
        return this;
    }

    public final EmptyStateModel iconRes(int iconRes) {
        onMutation();
        this.iconRes = iconRes;
        return this;
    }
}
