/*
 * Shows a section heading in the balance list, taken from a string resource id. The controller
 * sets titleRes and adds the model, then bind writes the heading into the single text view found
 * by BalanceEventTitleHolder. Equality and the hash rest on titleRes plus the base model state, so
 * Epoxy rebinds the row only when the resource id changes.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.viewbinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceEventTitleEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * This is a string resource id, not text, and setText resolves it at bind time.
     */
    public int titleRes;

    @Override
    public final void handlePostBind(Object obj, int position) {
        BalanceEventTitleHolder holder = (BalanceEventTitleHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        BalanceEventTitleHolder holder = (BalanceEventTitleHolder) obj;
        // This compares the current hashCode with the one recorded in addTo, so a change to
        // titleRes after the model was added is caught before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Once the base call has added the model, this records the state that the bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        final BalanceEventTitleHolder holder = (BalanceEventTitleHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextPairBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setText(int) looks the id up in the resources, so titleRes must name a real string; its
        // default of zero does not, and the lookup throws.
        binding.textSecond.setText(titleRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BalanceEventTitleEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BalanceEventTitleEpoxyModel that = (BalanceEventTitleEpoxyModel) o;
        return titleRes == that.titleRes;
    }

    @Override
    public final int hashCode() {
        // For example, a base hash of 2 and a titleRes of 5 give 2 * 28629151 + 5 = 57258307;
        // larger base hashes wrap around in int arithmetic.
        return super.hashCode() * 28629151 + titleRes;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout's root must be a text view, because BalanceEventTitleHolder casts the whole
        // item to AppCompatTextView.
        return R.layout.balance_event_title;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        BalanceEventTitleHolder holder = (BalanceEventTitleHolder) obj;
    }

    @Override
    public final String toString() {
        return "BalanceEventTitleEpoxyModel_{titleRes=" + titleRes + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new BalanceEventTitleHolder();
    }

    public final BalanceEventTitleEpoxyModel titleRes(int titleRes) {
        // Calling onMutation before the write lets Epoxy flag a change to a model that is already
        // added.
        onMutation();
        this.titleRes = titleRes;
        return this;
    }
}
