/*
 * Epoxy model for a row with a single clickable container. Its only state is a
 * ControllerValueSupplier handler set through a chained setter. createNewHolder gives a
 * FeedsHolder, and bind attaches a click action built from this model to the holder's first view.
 * Equality and hashing depend on the handler and the base model alone.
 */
package epoxy.models;

import app.linkpreview.LambdaHandler;
import app.ui.ViewUtilsKt;
import binding.NotificationSettingsBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

public final class FeedsEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Null is allowed, and equals treats two null handlers as equal.
     */
    public ControllerValueSupplier handler;

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new FeedsHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeedsEpoxyModel && super.equals(obj)) {
            FeedsEpoxyModel feedsEpoxyModel = (FeedsEpoxyModel) obj;
            feedsEpoxyModel.getClass();
            ControllerValueSupplier controllerValueSupplier = this.handler;
            ControllerValueSupplier otherSupplier = feedsEpoxyModel.handler;
            return controllerValueSupplier != null ? controllerValueSupplier.equals(otherSupplier) : otherSupplier == null;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558515;
    }

    @Override
    public final int hashCode() {
        // With a null handler the result is just super.hashCode() times the constant, so only the
        // base state sets the hash.
        int iHashCode = super.hashCode() * 28629151;
        ControllerValueSupplier controllerValueSupplier = this.handler;
        return iHashCode + (controllerValueSupplier != null ? controllerValueSupplier.hashCode() : 0);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Compares with the state recorded at addTo, so replacing the handler after adding makes
        // binding throw.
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
        FeedsHolder holder = (FeedsHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationSettingsBinding notificationSettingsBinding = holder.binding;
        // Null means the holder's bindView has not run.
        if (notificationSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout layoutFeed = (ConstraintLayout) notificationSettingsBinding.firstView;
        Intrinsics.checkNotNullExpressionValue(layoutFeed, "layoutFeed");
        // The click handler is given this model, so it reads whatever handler the model holds at
        // click time.
        ViewUtilsKt.setOnClickAction(layoutFeed, new LambdaHandler(19, this));
    }

    @Override
    public final String toString() {
        // Lists no fields because the handler is the only state.
        return "FeedsEpoxyModel_{}" + super.toString();
    }

    public final FeedsEpoxyModel handler(ControllerValueSupplier handler) {
        // onMutation comes first so Epoxy can detect edits made after the model was added.
        onMutation();
        this.handler = handler;
        return this;
    }
}
