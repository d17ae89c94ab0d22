/*
 * Describes a row for choosing one of three GamificationPopupType values. bind disables the view
 * that matches selectedType and gives each view a PopupTypeClickListener, which passes that view's
 * type to listener when tapped. equals and hashCode cover selectedType and listener, so a new
 * selection or a listener that compares unequal makes Epoxy rebind the row.
 */
package settings;

import bindings.BalanceTopBinding;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.garvevia.emerald.domain.entity.GamificationPopupType;

import leaderboard.epoxy.ClickHandler;

public final class SettingsPopupTypeModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Read by PopupTypeClickListener when a view is tapped, not when bind runs. If it is null,
     * taps have no effect.
     */
    public ClickHandler listener;
    /**
     * If this is null, none of the comparisons in bind match, so all three views stay enabled.
     */
    public GamificationPopupType selectedType;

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
        SettingsPopupTypeHolder settingsPopupTypeHolder = (SettingsPopupTypeHolder) obj;
        Intrinsics.checkNotNullParameter(settingsPopupTypeHolder, "holder");
        BalanceTopBinding balanceTopBinding = settingsPopupTypeHolder.binding;
        if (balanceTopBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each of the three checks disables one view. secondView is disabled for FULL, firstView
        // for MINI and thirdView for NONE. For example, with MINI selected, firstView is disabled
        // and the other two stay enabled. enabled starts false and turns true for any value other
        // than MINI.
        boolean enabled = false;
        ((AppCompatTextView) balanceTopBinding.secondView).setEnabled(this.selectedType != GamificationPopupType.FULL);
        AppCompatTextView appCompatTextView = (AppCompatTextView) balanceTopBinding.firstView;
        if (this.selectedType != GamificationPopupType.MINI) {
            enabled = true;
        }
        appCompatTextView.setEnabled(enabled);
        ((AppCompatTextView) balanceTopBinding.thirdView).setEnabled(this.selectedType != GamificationPopupType.NONE);
        // The click indexes pair with the same views the checks above disable. secondView sends
        // FULL (0), thirdView sends NONE (1) and firstView sends MINI (2, the default branch). As
        // a result, the disabled view is the one whose tap would send the current selection.
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) balanceTopBinding.secondView;
        ViewUtilsKt.setOnClickAction(appCompatTextView2, new PopupTypeClickListener(this, 0));
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) balanceTopBinding.thirdView;
        ViewUtilsKt.setOnClickAction(appCompatTextView3, new PopupTypeClickListener(this, 1));
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) balanceTopBinding.firstView;
        ViewUtilsKt.setOnClickAction(appCompatTextView4, new PopupTypeClickListener(this, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsPopupTypeModel) || !super.equals(obj)) {
            return false;
        }
        SettingsPopupTypeModel settingsPopupTypeModel = (SettingsPopupTypeModel) obj;
        settingsPopupTypeModel.getClass();
        GamificationPopupType gamificationPopupType = this.selectedType;
        if (gamificationPopupType == null ? settingsPopupTypeModel.selectedType != null : !gamificationPopupType.equals(settingsPopupTypeModel.selectedType)) {
            return false;
        }
        ClickHandler clickHandler = this.listener;
        ClickHandler clickHandler2 = settingsPopupTypeModel.listener;
        // The listener is compared with ClickHandler.equals. A new handler that compares unequal
        // counts as a change even when selectedType is the same.
        return clickHandler == null ? clickHandler2 == null : clickHandler.equals(clickHandler2);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        GamificationPopupType gamificationPopupType = this.selectedType;
        int hashCode2 = (hashCode + (gamificationPopupType != null ? gamificationPopupType.hashCode() : 0)) * 31;
        ClickHandler clickHandler = this.listener;
        return hashCode2 + (clickHandler != null ? clickHandler.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558541;
    }

    /**
     * Returns EpoxyModel, so a chain that starts with id needs a cast before calling selectedType
     * or listener.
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
        // listener is not printed.
        return "SettingsPopupTypeEpoxyModel_{selectedType=" + this.selectedType + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new SettingsPopupTypeHolder();
    }

    public final SettingsPopupTypeModel selectedType(GamificationPopupType selectedType) {
        onMutation();
        this.selectedType = selectedType;
        return this;
    }

    public final SettingsPopupTypeModel listener(ClickHandler listener) {
        onMutation();
        this.listener = listener;
        return this;
    }
}
