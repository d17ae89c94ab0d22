/*
 * Describes one notification toggle row in an Epoxy list. Chained setters fill enabled, title and
 * extraInfo, and Epoxy creates a NotificationSettingsHolder for the returned layout. bind then
 * pushes the checked state, the title and a click action onto the single CheckBox. equals and
 * hashCode use all three fields, so changing any of them makes Epoxy treat the row as changed.
 */
package settings;

import app.ui.ViewUtilsKt;

import binding.NotificationSettingsBinding;

import android.widget.CheckBox;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.linkpreview.ActionDispatcher;

import leaderboard.epoxy.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsModel extends EpoxyModelWithHolder implements GeneratedModel {
    public boolean enabled;
    public ActionDispatcher extraInfo;
    public String title;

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
        NotificationSettingsHolder notificationSettingsHolder = (NotificationSettingsHolder) obj;
        Intrinsics.checkNotNullParameter(notificationSettingsHolder, "holder");
        NotificationSettingsBinding notificationSettingsBinding = notificationSettingsHolder.binding;
        // Throws if the holder's bindView has not run yet, so the throw null after it is never
        // reached.
        if (notificationSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The checked state is taken from enabled on every bind. A tap that toggles the box is
        // therefore overwritten by the model's value the next time the row is bound.
        boolean checked = this.enabled;
        CheckBox checkBox = (CheckBox) notificationSettingsBinding.firstView;
        checkBox.setChecked(checked);
        // The ClickHandler receives this model instance.
        ViewUtilsKt.setOnClickAction(checkBox, new ClickHandler(17, this));
        checkBox.setText(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals runs first, so the id and other base state must also match.
        if (!(obj instanceof NotificationSettingsModel) || !super.equals(obj)) {
            return false;
        }
        NotificationSettingsModel notificationSettingsModel = (NotificationSettingsModel) obj;
        notificationSettingsModel.getClass();
        if (this.enabled != notificationSettingsModel.enabled) {
            return false;
        }
        String str = this.title;
        if (str == null ? notificationSettingsModel.title != null : !str.equals(notificationSettingsModel.title)) {
            return false;
        }
        ActionDispatcher actionDispatcher = this.extraInfo;
        ActionDispatcher actionDispatcher2 = notificationSettingsModel.extraInfo;
        return actionDispatcher == null ? actionDispatcher2 == null : actionDispatcher.equals(actionDispatcher2);
    }

    @Override
    public final int hashCode() {
        // The boolean counts as 1 or 0. For example, a model with enabled true and a null title
        // and extraInfo hashes to (super.hashCode() * 28629151 + 1) * 961, with int overflow
        // wrapping.
        int hashCode = ((super.hashCode() * 28629151) + (this.enabled ? 1 : 0)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ActionDispatcher actionDispatcher = this.extraInfo;
        return hashCode2 + (actionDispatcher != null ? actionDispatcher.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558540;
    }

    /**
     * Declared to return EpoxyModel, so a chain that calls id first must cast before it can use
     * title, enabled or extraInfo.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Nothing is reset here, because bind sets the checked state, text and click action again each
     * time.
     */
    @Override
    public final void unbind(Object obj) {
        // intentionally empty
    }

    @Override
    public final String toString() {
        // extraInfo is not printed.
        return "NotificationSettingsEpoxyModel_{enabled=" + this.enabled + ", title=" + this.title + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new NotificationSettingsHolder();
    }

    public final NotificationSettingsModel title(String title) {
        // onMutation precedes the write, so Epoxy can reject a change to a model that has already
        // been added.
        onMutation();
        this.title = title;
        return this;
    }

    public final NotificationSettingsModel enabled(boolean enabled) {
        onMutation();
        this.enabled = enabled;
        return this;
    }

    public final NotificationSettingsModel extraInfo(ActionDispatcher extraInfo) {
        onMutation();
        this.extraInfo = extraInfo;
        return this;
    }
}
