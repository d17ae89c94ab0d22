/*
 * Describes one blocked-user row in an Epoxy list. The controller fills it through chained
 * setters, and Epoxy creates a BlockedUserHolder for the layout returned here. bind then copies
 * the avatar, the subscriptionTypeRes image, the name and the name color into the holder's views
 * and gives the button a click action. equals and hashCode cover all five fields, so a change to
 * any of them makes Epoxy see the row as changed. Every setter calls onMutation before writing.
 */
package blockeduser;

import binding.BalanceShopItemBinding;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.linkpreview.ActionDispatcher;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import leaderboard.epoxy.ClickHandler;

public final class BlockedUserModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String avatar;
    /**
     * Only equals and hashCode read this field directly. bind does not use it, and toString leaves
     * it out.
     */
    public ActionDispatcher extraInfo;
    public String name;
    public Integer subscriptionTypeRes;
    public int usernameColor;

    @Override
    public final void handlePostBind(Object obj, int position) {
        // Runs after bind. If bind, or anything it triggers, changed the model's fields, the state
        // check fails for this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo registers the model, and addWithDebugValidation then records its state. That
        // gives the pre-bind and post-bind checks above a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        BlockedUserHolder blockedUserHolder = (BlockedUserHolder) obj;
        Intrinsics.checkNotNullParameter(blockedUserHolder, "holder");
        BalanceShopItemBinding balanceShopItemBinding = blockedUserHolder.binding;
        // The binding is filled only by BlockedUserHolder.bindView. Reaching bind before that
        // throws UninitializedPropertyAccessException here, so the throw null after it is never
        // reached.
        if (balanceShopItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageBinder.loadImage((AppCompatImageView) balanceShopItemBinding.secondView, this.avatar);
        ImageBinder.loadResourceImage((AppCompatImageView) balanceShopItemBinding.thirdView, this.subscriptionTypeRes);
        AppCompatTextView appCompatTextView = (AppCompatTextView) balanceShopItemBinding.fourthView;
        appCompatTextView.setText(this.name);
        appCompatTextView.setTextColor(this.usernameColor);
        // Each bind gives the button a new ClickHandler that holds this model instance.
        ViewUtilsKt.setOnClickAction((AppCompatButton) balanceShopItemBinding.firstView, new ClickHandler(15, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals is consulted first, so models with matching fields but a different Epoxy id
        // or other base state are still unequal.
        if (!(obj instanceof BlockedUserModel) || !super.equals(obj)) {
            return false;
        }
        BlockedUserModel blockedUserModel = (BlockedUserModel) obj;
        blockedUserModel.getClass();
        String str = this.avatar;
        if (str == null ? blockedUserModel.avatar != null : !str.equals(blockedUserModel.avatar)) {
            return false;
        }
        String str2 = this.name;
        if (str2 == null ? blockedUserModel.name != null : !str2.equals(blockedUserModel.name)) {
            return false;
        }
        if (this.usernameColor != blockedUserModel.usernameColor) {
            return false;
        }
        Integer num = this.subscriptionTypeRes;
        if (num == null ? blockedUserModel.subscriptionTypeRes != null : !num.equals(blockedUserModel.subscriptionTypeRes)) {
            return false;
        }
        ActionDispatcher actionDispatcher = this.extraInfo;
        ActionDispatcher actionDispatcher2 = blockedUserModel.extraInfo;
        return actionDispatcher == null ? actionDispatcher2 == null : actionDispatcher.equals(actionDispatcher2);
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power. Each later field adds its hash and then multiplies by
        // 31, with int overflow wrapping silently. For example, with every field null or zero the
        // result is super.hashCode() times 31 to the ninth power, wrapped to 32 bits.
        int hashCode = super.hashCode() * 28629151;
        String str = this.avatar;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.usernameColor) * 31;
        Integer num = this.subscriptionTypeRes;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        ActionDispatcher actionDispatcher = this.extraInfo;
        return hashCode4 + (actionDispatcher != null ? actionDispatcher.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // A layout resource id. That layout must contain every child BlockedUserHolder.bindView
        // looks up, or binding throws.
        return 2131558518;
    }

    @Override
    public final void unbind(Object obj) {
        // intentionally empty
    }

    @Override
    public final String toString() {
        // extraInfo is not printed, so two models can print the same text while comparing unequal.
        return "BlockedUserEpoxyModel_{avatar=" + this.avatar + ", name=" + this.name + ", usernameColor=" + this.usernameColor + ", subscriptionTypeRes=" + this.subscriptionTypeRes + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new BlockedUserHolder();
    }

    public final BlockedUserModel id(long id) {
        super.id(id);
        return this;
    }

    public final BlockedUserModel name(String name) {
        // onMutation comes before the write, so a model already added to a controller fails
        // Epoxy's check before its state changes.
        onMutation();
        this.name = name;
        return this;
    }

    public final BlockedUserModel avatar(String avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final BlockedUserModel usernameColor(int usernameColor) {
        onMutation();
        this.usernameColor = usernameColor;
        return this;
    }

    public final BlockedUserModel subscriptionTypeRes(Integer subscriptionTypeRes) {
        onMutation();
        this.subscriptionTypeRes = subscriptionTypeRes;
        return this;
    }

    public final BlockedUserModel extraInfo(ActionDispatcher extraInfo) {
        onMutation();
        this.extraInfo = extraInfo;
        return this;
    }
}
