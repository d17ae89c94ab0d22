/*
 * Describes one group-member row for an Epoxy list. The controller adds the model, Epoxy creates a
 * MemberViewHolder and calls its bindView, and bind then copies the avatar, subscription icon,
 * online flag, name and colour onto the bound views. equals and hashCode cover the display fields
 * so Epoxy can tell when a row changed. The pre- and post-bind hooks fail if any of those fields
 * changes after the model was added.
 */
package app.ui.epoxy;

import com.bumptech.glide.load.model.GlideUrl;

import app.linkpreview.ActionDispatcher;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import achievement.sync.GroupMemberBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;

import leaderboard.epoxy.ClickHandler;

public final class GroupMemberModel extends EpoxyModelWithHolder implements GeneratedModel {

    public boolean isOnline;
    public GlideUrl avatar;
    public ActionDispatcher badge;
    public String name;
    public Integer subscriptionTypeRes;
    public int usernameColor;

    /**
     * Runs after bind. Epoxy checks that the model's state, judged by hashCode, is unchanged since
     * it was added, and fails with this message if not.
     */
    @Override
    public final void handlePostBind(Object holder, int position) {
        MemberViewHolder holder2 = (MemberViewHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs the same check before binding. It catches edits made between addTo and bind. The cast
     * only enforces the holder type.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        MemberViewHolder holder2 = (MemberViewHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds the model, then registers it for Epoxy's debug validation so the hooks above can detect
     * later mutation.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * bindView must already have run on this holder. A null binding throws an
     * uninitialized-property exception instead of binding.
     */
    @Override
    public final void bind(Object obj) {
        MemberViewHolder holder = (MemberViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GroupMemberBinding groupMemberBinding = holder.binding;
        if (groupMemberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView avatar = (AppCompatImageView) groupMemberBinding.avatar;
        GlideUrl glideRequestBuilder = this.avatar;
        // Loads the avatar URL through ImageBinder and passes a fixed drawable resource as the
        // placeholder.
        ImageBinder.loadImageWithPlaceholder(avatar, glideRequestBuilder, 2131230969);
        AppCompatImageView subscriptionType = (AppCompatImageView) groupMemberBinding.subscriptionType;
        Integer num = this.subscriptionTypeRes;
        // subscriptionTypeRes may be null and is passed to ImageBinder unchanged.
        ImageBinder.loadResourceImage(subscriptionType, num);
        AppCompatImageView online = (AppCompatImageView) groupMemberBinding.online;
        // Visibility is set on every bind, so a recycled row does not keep the previous member's
        // online state.
        ViewUtilsKt.setVisible(online, this.isOnline);
        AppCompatTextView name = (AppCompatTextView) groupMemberBinding.name;
        name.setText(this.name);
        // usernameColor is applied as a colour int, not as a resource id.
        name.setTextColor(this.usernameColor);
        ConstraintLayout itemView = (ConstraintLayout) groupMemberBinding.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Attaches a new click handler that holds this model on each bind.
        ViewUtilsKt.setOnClickAction(itemView, new ClickHandler(5, this));
    }

    /**
     * Calls super.equals first, then compares avatar, name, usernameColor, subscriptionTypeRes,
     * isOnline and badge, treating two nulls as equal. Any difference makes Epoxy treat the row as
     * changed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof GroupMemberModel) || !super.equals(obj)) {
                return false;
            }
            GroupMemberModel that = (GroupMemberModel) obj;
            GlideUrl glideRequestBuilder = this.avatar;
            if (glideRequestBuilder == null) {
                if (that.avatar != null) {
                    return false;
                }
            } else if (!glideRequestBuilder.equals(that.avatar)) {
                return false;
            }
            String str = this.name;
            if (str == null) {
                if (that.name != null) {
                    return false;
                }
            } else if (!str.equals(that.name)) {
                return false;
            }
            if (this.usernameColor != that.usernameColor) {
                return false;
            }
            Integer num = this.subscriptionTypeRes;
            if (num == null) {
                if (that.subscriptionTypeRes != null) {
                    return false;
                }
            } else if (!num.equals(that.subscriptionTypeRes)) {
                return false;
            }
            if (this.isOnline != that.isOnline) {
                return false;
            }
            ActionDispatcher actionDispatcher = this.badge;
            if (actionDispatcher == null) {
                if (that.badge != null) {
                    return false;
                }
            } else if (!actionDispatcher.equals(that.badge)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // Folds in the same six fields as equals, in the same order, multiplying by 31 between
        // steps. A null adds 0, and isOnline adds 1 or 0. Epoxy's bind validation relies on this
        // hash.
        int i = hashCode * 28629151;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode2 = (i + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode3 = ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31 + this.usernameColor) * 31;
        Integer num = this.subscriptionTypeRes;
        int hashCode4 = ((hashCode3 + (num != null ? num.hashCode() : 0)) * 31 + (this.isOnline ? 1 : 0)) * 31;
        ActionDispatcher actionDispatcher = this.badge;
        return hashCode4 + (actionDispatcher != null ? actionDispatcher.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // This is a fixed layout resource. Its root must be a ConstraintLayout holding the four
        // views that MemberViewHolder looks up.
        return 2131558522;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        // Nothing is released on unbind. The cast only enforces the holder type.
        MemberViewHolder holder = (MemberViewHolder) obj;
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder has a null binding until Epoxy calls bindView on it.
        return new MemberViewHolder();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupMemberEpoxyModel_{avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", usernameColor=");
        sb.append(this.usernameColor);
        sb.append(", subscriptionTypeRes=");
        sb.append(this.subscriptionTypeRes);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append("}");
        // Lists the display fields but not badge, then appends the base model's string.
        return sb.toString() + super.toString();
    }

    public final GroupMemberModel withId(long j) {
        super.id(j);
        return this;
    }
}
