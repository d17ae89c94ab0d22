/*
 * Describes the top row of the balance screen: an avatar loaded from a URL, a label, and an edit
 * icon with a click action. Fields are set through the chaining setters before addTo.
 * BalanceTopHolder fills the binding, and bind writes the avatar and label, queues a DeferredTask
 * on the label and attaches the click handler. equals and hashCode also include avatarConfig, so a
 * change there alone still makes Epoxy rebind the row.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import config.AvatarConfig;
import bindings.BalanceTopBinding;
import app.dialogs.DeferredTask;
import app.linkpreview.LambdaHandler;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Balance top view.
 */
public final class BalanceTopEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String label;
    /**
     * avatar is a URL string that is handed to ImageBinder.loadUrl.
     */
    public String avatar;
    public AvatarConfig avatarConfig;

    @Override
    public final void handlePostBind(Object obj, int position) {
        BalanceTopHolder holder = (BalanceTopHolder) obj;
        // Epoxy validation throws here when the hashCode has changed since addTo, which means a
        // field was modified during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        BalanceTopHolder holder = (BalanceTopHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This is called after the base add, so the recorded hash covers every field set so far,
        // and changing a field afterwards trips the bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        final BalanceTopHolder holder = (BalanceTopHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final BalanceTopBinding binding = holder.binding;
        // The binding is set only in BalanceTopHolder.bindView, and reading it before then throws
        // and names binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // firstView is the avatar and secondView is the edit icon, in the order BalanceTopHolder
        // passes them to the binding.
        ImageBinder.loadUrl((AppCompatImageView) binding.firstView, avatar);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.thirdView;
        appCompatTextView.setText(label);
        // post queues the task on the label's message queue, so it runs after this bind returns
        // and after the new text is set, not inline.
        appCompatTextView.post(new DeferredTask(10, binding));
        // Only the edit icon carries the click action, and the handler receives this model.
        ViewUtilsKt.setOnClickAction((AppCompatImageView) binding.secondView, new LambdaHandler(27, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The type and the base state, such as the id, must match before the fields are compared.
        if (!(o instanceof BalanceTopEpoxyModel) || !super.equals(o)) {
            return false;
        }
        BalanceTopEpoxyModel that = (BalanceTopEpoxyModel) o;
        return (label != null ? label.equals(that.label) : that.label == null)
                && (avatar != null ? avatar.equals(that.avatar) : that.avatar == null)
                && (avatarConfig != null ? avatarConfig.equals(that.avatarConfig) : that.avatarConfig == null);
    }

    @Override
    public final int hashCode() {
        // label is scaled by 31 twice after the base term, avatar once and avatarConfig not at
        // all; int overflow wraps.
        int result = super.hashCode() * 28629151;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
        return result + (avatarConfig != null ? avatarConfig.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout must provide avatar, avatar_edit, price_pair and text_second for the holder.
        return R.layout.balance_top;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        BalanceTopHolder holder = (BalanceTopHolder) obj;
    }

    @Override
    public final String toString() {
        // avatarConfig is left out of this text, although equals and hashCode compare it.
        return "BalanceTopEpoxyModel_{label=" + label + ", avatar=" + avatar + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // The holder stays empty until Epoxy calls bindView with the inflated row.
        return new BalanceTopHolder();
    }

    public final BalanceTopEpoxyModel label(String label) {
        // onMutation runs before each write, which lets Epoxy report a change to a model already
        // added.
        onMutation();
        this.label = label;
        return this;
    }

    public final BalanceTopEpoxyModel avatar(String avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final BalanceTopEpoxyModel avatarConfig(AvatarConfig avatarConfig) {
        onMutation();
        this.avatarConfig = avatarConfig;
        return this;
    }
}
