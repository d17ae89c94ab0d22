/*
 * Describes a settings section title row that holds a single string resource id. The controller
 * sets titleRes, Epoxy creates a SettingsTitleHolder for the returned layout, and bind puts the
 * text into the holder's text view. Equality and hash depend only on titleRes and the base model
 * state.
 */
package settings;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.viewbinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTitleModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * bind passes this to setText as a string resource id. At its default of 0 it names no
     * resource, so setText would throw Resources.NotFoundException.
     */
    public int titleRes;

    @Override
    public final void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        SettingsTitleHolder settingsTitleHolder = (SettingsTitleHolder) obj;
        Intrinsics.checkNotNullParameter(settingsTitleHolder, "holder");
        TextPairBinding textPairBinding = settingsTitleHolder.binding;
        // If bindView has not run, the else branch throws and no text is set.
        if (textPairBinding != null) {
            textPairBinding.textSecond.setText(this.titleRes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsTitleModel) || !super.equals(obj)) {
            return false;
        }
        SettingsTitleModel settingsTitleModel = (SettingsTitleModel) obj;
        settingsTitleModel.getClass();
        return this.titleRes == settingsTitleModel.titleRes;
    }

    @Override
    public final int hashCode() {
        // The single field is added once. For example, titleRes 5 with a base hash of 2 gives 2 *
        // 28629151 + 5 = 57258307; large base hashes wrap on int overflow.
        return (super.hashCode() * 28629151) + this.titleRes;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558542;
    }

    /**
     * Returns EpoxyModel, so chaining titleRes after id needs a cast.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        // intentionally empty
    }

    @Override
    public final String toString() {
        return "SettingsTitleEpoxyModel_{titleRes=" + this.titleRes + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new SettingsTitleHolder();
    }

    public final SettingsTitleModel titleRes(int titleRes) {
        onMutation();
        this.titleRes = titleRes;
        return this;
    }
}
