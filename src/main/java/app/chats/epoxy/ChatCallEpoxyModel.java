/*
 * Describes one Epoxy list row for a chat with a call button. Callers fill it through the chained
 * setters, and each setter calls onMutation so Epoxy can catch a change made after the model was
 * added to a controller. Epoxy then creates a ChatCallHolder, which finds the row's views, and
 * bind copies the fields onto them. Taps on the row and on the button go through ChatClickHandler,
 * which reads onItemClick or onButtonClick from this model when the tap happens. equals and
 * hashCode cover every field, so Epoxy's diffing sees a change in any of them.
 */
package app.chats.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import databinding.ChatItemBinding;

import com.bumptech.glide.load.model.GlideUrl;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

public final class ChatCallEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public GlideUrl avatar;
    /**
     * Resource id passed as given to ImageBinder.loadResourceImage, null included; equals treats
     * two nulls as equal.
     */
    public Integer subscriptionTypeRes;
    public boolean hasUnreadMessages;
    public boolean isOnline;
    public String name;
    /**
     * Color int applied with setTextColor, so it must be a resolved color value rather than a
     * resource id.
     */
    public int usernameColor;
    /**
     * Both actions take part in equals, and ChatAction has no equals of its own, so building a
     * fresh ChatAction makes the model differ from the previous build even when all other fields
     * match.
     */
    public ChatAction onItemClick;
    public ChatAction onButtonClick;

    @Override
    public final void handlePostBind(Object obj, int i) {
        // Epoxy runs this after bind with the position, and the check throws if a field changed
        // while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo registers the model first, then addWithDebugValidation gives the pre-bind
        // and post-bind checks a state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        ChatCallHolder chatCallHolder = (ChatCallHolder) obj;
        Intrinsics.checkNotNullParameter(chatCallHolder, "holder");

        ChatItemBinding binding = chatCallHolder.binding;
        // binding stays null until ChatCallHolder.bindView has run, and the Intrinsics call throws
        // in that case.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.thirdView;
        ImageBinder.loadImageWithPlaceholder(appCompatImageView, this.avatar, 2131230969);

        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.fifthView;
        ImageBinder.loadResourceImage(appCompatImageView2, this.subscriptionTypeRes);

        AppCompatImageView appCompatImageView3 = (AppCompatImageView) binding.fourthView;
        // Both markers are set on every bind, so a recycled row never keeps the previous chat's
        // online or unread state.
        ViewUtilsKt.setVisible(appCompatImageView3, this.isOnline);

        View view = (View) binding.eighthView;
        ViewUtilsKt.setVisible(view, this.hasUnreadMessages);

        String str = this.name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.seventhView;
        // A null name shows as empty text.
        appCompatTextView.setText(str);

        appCompatTextView.setTextColor(this.usernameColor);

        ConstraintLayout constraintLayout = (ConstraintLayout) binding.sixthView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView");
        // New handlers are attached on each bind: kind 0 routes a tap on the whole row to
        // onItemClick, and kind 1 routes a tap on the button to onButtonClick.
        ViewUtilsKt.setOnClickAction(constraintLayout, new ChatClickHandler(this, 0));

        AppCompatButton appCompatButton = (AppCompatButton) binding.secondView;
        ViewUtilsKt.setOnClickAction(appCompatButton, new ChatClickHandler(this, 1));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares Epoxy's own state, such as the id, so models with equal fields but
        // different ids stay unequal.
        if (!(o instanceof ChatCallEpoxyModel) || !super.equals(o)) {
            return false;
        }
        ChatCallEpoxyModel chatCallEpoxyModel = (ChatCallEpoxyModel) o;

        GlideUrl glideRequestBuilder = this.avatar;
        // Fields are compared in a fixed chain, and the first mismatch falls through to return
        // false; a null field matches only null.
        if (glideRequestBuilder == null ? chatCallEpoxyModel.avatar == null : glideRequestBuilder.equals(chatCallEpoxyModel.avatar)) {
            String str = this.name;
            if (str == null ? chatCallEpoxyModel.name == null : str.equals(chatCallEpoxyModel.name)) {
                if (this.usernameColor == chatCallEpoxyModel.usernameColor) {
                    Integer num = this.subscriptionTypeRes;
                    if (num == null ? chatCallEpoxyModel.subscriptionTypeRes == null : num.equals(chatCallEpoxyModel.subscriptionTypeRes)) {
                        if (this.isOnline == chatCallEpoxyModel.isOnline && this.hasUnreadMessages == chatCallEpoxyModel.hasUnreadMessages) {
                            ChatAction chatAction = this.onItemClick;
                            if (chatAction == null ? chatCallEpoxyModel.onItemClick == null : chatAction.equals(chatCallEpoxyModel.onItemClick)) {
                                ChatAction chatAction2 = this.onButtonClick;
                                return chatAction2 == null ? chatCallEpoxyModel.onButtonClick == null : chatAction2.equals(chatCallEpoxyModel.onButtonClick);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, with null counting as 0 and booleans
        // as 1 or 0; overflow wraps silently. isOnline is multiplied by 31 three more times, so
        // two models that differ only in isOnline differ by 29791.
        int hashCode = super.hashCode() * 28629151;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode2 = (hashCode + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode3 = (((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.usernameColor) * 31;
        Integer num = this.subscriptionTypeRes;
        int hashCode4 = (((((((hashCode3 + (num != null ? num.hashCode() : 0)) * 31) + (this.isOnline ? 1 : 0)) * 31) + (this.hasUnreadMessages ? 1 : 0)) * 31) + (this.onItemClick != null ? this.onItemClick.hashCode() : 0)) * 31;
        return hashCode4 + (this.onButtonClick != null ? this.onButtonClick.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout inflated for this row must contain every view ChatCallHolder.bindView looks
        // up, or binding throws.
        return 2131558512;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
    }

    @Override
    public final String toString() {
        // The two click actions are left out of the text.
        StringBuilder sb = new StringBuilder("ChatCallEpoxyModel_{avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", usernameColor=");
        sb.append(this.usernameColor);
        sb.append(", subscriptionTypeRes=");
        sb.append(this.subscriptionTypeRes);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", hasUnreadMessages=");
        sb.append(this.hasUnreadMessages);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // bind casts the holder to ChatCallHolder, so the type returned here must match.
        return new ChatCallHolder();
    }

    /**
     * Same as id(long), but returns this type so a setter chain keeps its type.
     */
    public final ChatCallEpoxyModel withId(long j) {
        super.id(j);
        return this;
    }

    public final ChatCallEpoxyModel avatar(GlideUrl avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final ChatCallEpoxyModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public final ChatCallEpoxyModel usernameColor(int usernameColor) {
        onMutation();
        this.usernameColor = usernameColor;
        return this;
    }

    public final ChatCallEpoxyModel subscriptionTypeRes(Integer subscriptionTypeRes) {
        onMutation();
        this.subscriptionTypeRes = subscriptionTypeRes;
        return this;
    }

    public final ChatCallEpoxyModel isOnline(boolean isOnline) {
        onMutation();
        this.isOnline = isOnline;
        return this;
    }

    public final ChatCallEpoxyModel hasUnreadMessages(boolean hasUnreadMessages) {
        onMutation();
        this.hasUnreadMessages = hasUnreadMessages;
        return this;
    }

    /**
     * As in every setter, onMutation runs before the field is written, so Epoxy's check sees the
     * change first.
     */
    public final ChatCallEpoxyModel onItemClick(ChatAction onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public final ChatCallEpoxyModel onButtonClick(ChatAction onButtonClick) {
        onMutation();
        this.onButtonClick = onButtonClick;
        return this;
    }
}
