/*
 * Describes one Epoxy list row for a chat, with a message text but no call button. Callers fill it
 * through chained setters, and each setter calls onMutation so Epoxy can catch a change made after
 * the model was added. Epoxy creates a ChatHolder, and bind copies the fields onto its views. Only
 * the whole row is tappable. equals and hashCode cover every field, so Epoxy's diffing sees a
 * change in any of them.
 */
package app.chats.epoxy;

import android.view.View;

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

import leaderboard.epoxy.ClickHandler;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

public final class ChatEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public GlideUrl avatar;
    /**
     * Resource id passed as given to ImageBinder.loadResourceImage, null included.
     */
    public Integer subscriptionTypeRes;
    public boolean hasUnreadMessages;
    public boolean isOnline;
    public String message;
    public String name;
    /**
     * Color int applied with setTextColor, so it must be a resolved color rather than a resource
     * id.
     */
    public int usernameColor;
    /**
     * Taken into account by equals; ChatAction has no equals of its own, so a fresh instance makes
     * the model differ from its previous build.
     */
    public ChatAction onItemClick;

    @Override
    public final void handlePostBind(Object obj, int i) {
        // Epoxy runs this after bind, and the check throws if a field changed while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo registers the model first, then addWithDebugValidation gives the bind-time
        // checks a state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        ChatHolder chatHolder = (ChatHolder) obj;
        Intrinsics.checkNotNullParameter(chatHolder, "holder");

        ChatItemBinding binding = chatHolder.binding;
        // binding stays null until ChatHolder.bindView has run, and the Intrinsics call throws
        // then.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // This binding's fields are ordered differently from the call row's: here secondView is
        // the avatar, thirdView the online marker and fourthView the subscription image.
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.secondView;
        ImageBinder.loadImageWithPlaceholder(appCompatImageView, this.avatar, 2131230969);

        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.fourthView;
        ImageBinder.loadResourceImage(appCompatImageView2, this.subscriptionTypeRes);

        AppCompatImageView appCompatImageView3 = (AppCompatImageView) binding.thirdView;
        // Both markers are set on every bind, so a recycled row never keeps an earlier chat's
        // online or unread state.
        ViewUtilsKt.setVisible(appCompatImageView3, this.isOnline);

        View view = (View) binding.eighthView;
        ViewUtilsKt.setVisible(view, this.hasUnreadMessages);

        String str = this.name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.seventhView;
        appCompatTextView.setText(str);

        appCompatTextView.setTextColor(this.usernameColor);

        ((AppCompatTextView) binding.sixthView).setText(this.message);

        // fifthView is the row root here, while the call row uses sixthView.
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.fifthView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView");
        // The row's tap handler is a ClickHandler built with this model, so ChatClickHandler is
        // not used for this row.
        ViewUtilsKt.setOnClickAction(constraintLayout, new ClickHandler(18, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares Epoxy's own state, such as the id, before any field is checked.
        if (!(o instanceof ChatEpoxyModel) || !super.equals(o)) {
            return false;
        }
        ChatEpoxyModel chatEpoxyModel = (ChatEpoxyModel) o;

        GlideUrl glideRequestBuilder = this.avatar;
        // The first mismatch in the chain falls through to return false; a null field matches only
        // null, and message is compared right after usernameColor.
        if (glideRequestBuilder == null ? chatEpoxyModel.avatar == null : glideRequestBuilder.equals(chatEpoxyModel.avatar)) {
            String str = this.name;
            if (str == null ? chatEpoxyModel.name == null : str.equals(chatEpoxyModel.name)) {
                if (this.usernameColor == chatEpoxyModel.usernameColor) {
                    String str2 = this.message;
                    if (str2 == null ? chatEpoxyModel.message == null : str2.equals(chatEpoxyModel.message)) {
                        Integer num = this.subscriptionTypeRes;
                        if (num == null ? chatEpoxyModel.subscriptionTypeRes == null : num.equals(chatEpoxyModel.subscriptionTypeRes)) {
                            if (this.isOnline == chatEpoxyModel.isOnline && this.hasUnreadMessages == chatEpoxyModel.hasUnreadMessages) {
                                ChatAction chatAction = this.onItemClick;
                                return chatAction == null ? chatEpoxyModel.onItemClick == null : chatAction.equals(chatEpoxyModel.onItemClick);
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
        // as 1 or 0. isOnline is multiplied by 31 twice more, so models that differ only in
        // isOnline differ by 961.
        int hashCode = super.hashCode() * 28629151;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode2 = (hashCode + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode3 = (((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.usernameColor) * 31;
        String str2 = this.message;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.subscriptionTypeRes;
        int hashCode5 = (((((hashCode4 + (num != null ? num.hashCode() : 0)) * 31) + (this.isOnline ? 1 : 0)) * 31) + (this.hasUnreadMessages ? 1 : 0)) * 31;
        ChatAction chatAction = this.onItemClick;
        return hashCode5 + (chatAction != null ? chatAction.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // This layout must contain every view ChatHolder.bindView looks up, or binding throws.
        return 2131558511;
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
        // onItemClick is left out of the text.
        StringBuilder sb = new StringBuilder("ChatEpoxyModel_{avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", usernameColor=");
        sb.append(this.usernameColor);
        sb.append(", message=");
        sb.append(this.message);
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
        // bind casts the holder to ChatHolder, so the type returned here must match.
        return new ChatHolder();
    }

    /**
     * Same as id(long), but keeps the ChatEpoxyModel type for setter chains.
     */
    public final ChatEpoxyModel withId(long j) {
        super.id(j);
        return this;
    }

    public final ChatEpoxyModel avatar(GlideUrl avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final ChatEpoxyModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public final ChatEpoxyModel usernameColor(int usernameColor) {
        onMutation();
        this.usernameColor = usernameColor;
        return this;
    }

    public final ChatEpoxyModel message(String message) {
        onMutation();
        this.message = message;
        return this;
    }

    public final ChatEpoxyModel subscriptionTypeRes(Integer subscriptionTypeRes) {
        onMutation();
        this.subscriptionTypeRes = subscriptionTypeRes;
        return this;
    }

    public final ChatEpoxyModel isOnline(boolean isOnline) {
        onMutation();
        this.isOnline = isOnline;
        return this;
    }

    public final ChatEpoxyModel hasUnreadMessages(boolean hasUnreadMessages) {
        onMutation();
        this.hasUnreadMessages = hasUnreadMessages;
        return this;
    }

    /**
     * onMutation runs before the field is written, as in every setter above.
     */
    public final ChatEpoxyModel onItemClick(ChatAction onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }
}
