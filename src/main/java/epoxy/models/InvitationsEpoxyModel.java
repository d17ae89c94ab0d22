/*
 * An Epoxy model for a single text row. bind puts label into the TextPairBinding's second text
 * view and attaches a click handler built around this model. provider holds a
 * ControllerValueSupplier that bind does not read directly, but it counts in equals and hashCode,
 * so replacing it causes a rebind. Setters call onMutation first, and the pre- and post-bind hooks
 * validate the model as in the other generated models.
 */
package epoxy.models;

import app.ui.ViewUtilsKt;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;
import app.linkpreview.LambdaHandler;
import app.viewbinding.TextPairBinding;

public final class InvitationsEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {

    public String label;
    public ControllerValueSupplier provider;

    @Override
    public final void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds to the controller, then records the model for the debug checks made in
        // handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object object) {
        InvitationsHolder holder = (InvitationsHolder) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextPairBinding binding = holder.binding;
        // No binding means bindView never ran on this holder, so the call throws and the throw
        // null after it is unreachable.
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        String label = this.label;
        // InvitationsHolder passes the item view as both root and textSecond, so the label is set
        // on the whole row view.
        TextView textView = binding.textSecond;
        textView.setText(label);
        // The click handler gets this model together with selector 21.
        ViewUtilsKt.setOnClickAction(textView, new LambdaHandler(21, this));
    }

    @Override
    public final boolean equals(Object another) {
        if (another == this) {
            return true;
        }
        if (!(another instanceof InvitationsEpoxyModel) || !super.equals(another)) {
            return false;
        }
        InvitationsEpoxyModel that = (InvitationsEpoxyModel) another;
        String label = this.label;
        if (label == null ? that.label != null : !label.equals(that.label)) {
            return false;
        }
        ControllerValueSupplier provider = this.provider;
        // ControllerValueSupplier has no equals override, so only the same supplier instance
        // counts as equal.
        if (provider == null ? that.provider != null : !provider.equals(that.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = super.hashCode() * 28629151;
        String label = this.label;
        // With label and provider both null the result is base * 31. A non-null label adds its
        // hash before that multiply.
        int result = (base + (label != null ? label.hashCode() : 0)) * 31;
        ControllerValueSupplier provider = this.provider;
        return result + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout resource inflated for this row and handed to InvitationsHolder.bindView.
        return 2131558523;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object holder) {
    }

    @Override
    public final String toString() {
        // provider is left out, so two models that print alike can still be unequal.
        return "InvitationsEpoxyModel_{label=" + label + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new InvitationsHolder();
    }

    public final InvitationsEpoxyModel label(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public final InvitationsEpoxyModel provider(ControllerValueSupplier provider) {
        onMutation();
        this.provider = provider;
        return this;
    }
}
