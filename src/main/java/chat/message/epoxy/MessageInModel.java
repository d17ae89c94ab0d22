/*
 * Describes one incoming text message row: the message text, the sender's avatar URL with a
 * placeholder resource, the sender's name and its color, and callbacks for row and avatar clicks.
 * The controller fills the public fields and adds the model. Epoxy builds a MessageInHolder, whose
 * bindView resolves the views, then calls bind to copy the fields in and install
 * MessageInClickListener handlers. equals and hashCode cover every field, so the pre- and
 * post-bind checks catch a model mutated after being added.
 */
package chat.message.epoxy;

import app.ui.ImageBinder;

import app.ui.ViewUtilsKt;

import binding.BalanceShopItemBinding;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;

public final class MessageInModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String message;
    public GlideUrl avatar;
    public String username;
    /**
     * A color value passed straight to setTextColor, not a color resource id.
     */
    public int usernameColor;
    /**
     * Passed to ImageBinder.loadImageWithPlaceholder together with the avatar URL.
     */
    public int placeholderRes;
    /**
     * Either callback may be null, which makes that click do nothing.
     */
    public MessageActionCallback onContainerClick;
    public MessageActionCallback onAvatarClick;

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return 2131558531;
    }

    @Override
    public final void bind(Object holder) {
        MessageInHolder messageInHolder = (MessageInHolder) holder;
        Intrinsics.checkNotNullParameter(messageInHolder, "holder");
        BalanceShopItemBinding binding = messageInHolder.binding;
        // Set only by MessageInHolder.bindView; an unbound holder makes the Kotlin helper throw
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding.thirdView).setText(this.message);
        AppCompatImageView avatarView = (AppCompatImageView) binding.firstView;
        ImageBinder.loadImageWithPlaceholder(avatarView, this.avatar, this.placeholderRes);
        LinearLayoutCompat root = (LinearLayoutCompat) binding.secondView;
        Intrinsics.checkNotNullExpressionValue(root, "itemView");
        // Row clicks use action 0 and run onContainerClick; avatar clicks use 1 and run
        // onAvatarClick. Both callbacks are read at click time.
        ViewUtilsKt.setOnClickAction(root, new MessageInClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(avatarView, new MessageInClickListener(this, 1));
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.fourthView;
        String str = this.username;
        // The visibility flag is false for a null or empty name such as "", but the text and color
        // are still applied to the label.
        ViewUtilsKt.setVisible(appCompatTextView, !(str == null || str.length() == 0));
        appCompatTextView.setText(this.username);
        appCompatTextView.setTextColor(this.usernameColor);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageInModel) || !super.equals(o)) {
            return false;
        }
        MessageInModel messageInModel = (MessageInModel) o;
        String str = this.message;
        if (str == null ? messageInModel.message != null : !str.equals(messageInModel.message)) {
            return false;
        }
        GlideUrl glideRequestBuilder = this.avatar;
        if (glideRequestBuilder == null ? messageInModel.avatar != null : !glideRequestBuilder.equals(messageInModel.avatar)) {
            return false;
        }
        String str2 = this.username;
        // The int fields compare with ==, and the chain stops at the first mismatch. The callbacks
        // compare by identity, because MessageActionCallback keeps Object's equals.
        if (!(str2 == null ? messageInModel.username != null : !str2.equals(messageInModel.username)) && this.usernameColor == messageInModel.usernameColor && this.placeholderRes == messageInModel.placeholderRes) {
            MessageActionCallback messageActionCallback = this.onContainerClick;
            if (messageActionCallback == null ? messageInModel.onContainerClick != null : !messageActionCallback.equals(messageInModel.onContainerClick)) {
                return false;
            }
            MessageActionCallback messageActionCallback2 = this.onAvatarClick;
            MessageActionCallback messageActionCallback3 = messageInModel.onAvatarClick;
            if (messageActionCallback2 != null) {
                return messageActionCallback2.equals(messageActionCallback3);
            }
            return messageActionCallback3 == null;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.message;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode3 = (hashCode2 + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        String str2 = this.username;
        // Folds usernameColor and placeholderRes in as raw ints, in the same order equals uses
        // them. Three times-31 steps follow usernameColor, so two models that differ only by 1 in
        // usernameColor differ in hash by 29791.
        int hashCode4 = (((((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.usernameColor) * 31) + this.placeholderRes) * 31;
        MessageActionCallback messageActionCallback = this.onContainerClick;
        int hashCode5 = (hashCode4 + (messageActionCallback != null ? messageActionCallback.hashCode() : 0)) * 31;
        MessageActionCallback messageActionCallback2 = this.onAvatarClick;
        int i = 0;
        if (messageActionCallback2 != null) {
            i = messageActionCallback2.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Leaves out both callbacks.
        return "MessageInEpoxyModel_{message=" + this.message + ", avatar=" + this.avatar + ", username=" + this.username + ", usernameColor=" + this.usernameColor + ", placeholderRes=" + this.placeholderRes + "}" + super.toString();
    }

    @Override
    public final void unbind(Object holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Reports a field changed during bind, at adapter position i.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Reports a field changed after the model was added but before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // bind casts its holder to MessageInHolder, so this must return that type.
        return new MessageInHolder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time for the two validation checks.
        addWithDebugValidation(controller);
    }
}
