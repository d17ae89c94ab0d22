package invitation.epoxy;

import app.ui.ImageBinder;
import app.ui.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import databinding.BalanceEventBinding;

public final class InvitationEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public InvitationActionCallback acceptAction;
    public String avatar;
    public InvitationActionCallback declineAction;
    public boolean isOnline;
    public String name;
    public Integer subscriptionTypeRes;
    public int usernameColor;

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object holder) {
        InvitationViewHolder invitationViewHolder = (InvitationViewHolder) holder;
        Intrinsics.checkNotNullParameter(invitationViewHolder, "holder");
        BalanceEventBinding balanceEventBinding = invitationViewHolder.binding;
        if (balanceEventBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageBinder.loadUrl((AppCompatImageView) balanceEventBinding.avatarView, this.avatar);
        ImageBinder.loadResourceImage((AppCompatImageView) balanceEventBinding.subscriptionView, this.subscriptionTypeRes);
        ViewUtils.setVisible((AppCompatImageView) balanceEventBinding.onlineView, this.isOnline);
        TextView nameView = (AppCompatTextView) balanceEventBinding.nameView;
        nameView.setText(this.name);
        nameView.setTextColor(this.usernameColor);
        ViewUtils.setOnClickAction((AppCompatButton) balanceEventBinding.acceptButton, new ButtonClickListener(this, 0));
        ViewUtils.setOnClickAction((AppCompatButton) balanceEventBinding.declineButton, new ButtonClickListener(this, 1));
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InvitationEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        InvitationEpoxyModel invitationEpoxyModel = (InvitationEpoxyModel) obj;
        String str = this.avatar;
        if (str == null ? invitationEpoxyModel.avatar != null : !str.equals(invitationEpoxyModel.avatar)) {
            return false;
        }
        if (this.name == null ? invitationEpoxyModel.name != null : !this.name.equals(invitationEpoxyModel.name)) {
            return false;
        }
        if (this.usernameColor != invitationEpoxyModel.usernameColor) {
            return false;
        }
        if (this.subscriptionTypeRes == null ? invitationEpoxyModel.subscriptionTypeRes != null : !this.subscriptionTypeRes.equals(invitationEpoxyModel.subscriptionTypeRes)) {
            return false;
        }
        if (this.isOnline != invitationEpoxyModel.isOnline) {
            return false;
        }
        if (this.declineAction == null ? invitationEpoxyModel.declineAction != null : !this.declineAction.equals(invitationEpoxyModel.declineAction)) {
            return false;
        }
        if (this.acceptAction != null) {
            if (!this.acceptAction.equals(invitationEpoxyModel.acceptAction)) {
                return false;
            }
        } else if (invitationEpoxyModel.acceptAction != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = ((super.hashCode() * 28629151) + (this.avatar != null ? this.avatar.hashCode() : 0)) * 31;
        return ((((((((((hashCode + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.usernameColor) * 31) + (this.subscriptionTypeRes != null ? this.subscriptionTypeRes.hashCode() : 0)) * 31) + (this.isOnline ? 1 : 0)) * 31) + (this.declineAction != null ? this.declineAction.hashCode() : 0)) * 31) + (this.acceptAction != null ? this.acceptAction.hashCode() : 0);
    }

    @Override
    public final int i() {
        return 2131558519;
    }

    @Override
    public final EpoxyModel l(long j) {
        super.l(j);
        return this;
    }

    public final InvitationEpoxyModel id(long j) {
        super.l(j);
        return this;
    }

    public String toString() {
        return "InvitationEpoxyModel_{avatar=" + this.avatar + ", name=" + this.name + ", usernameColor=" + this.usernameColor + ", subscriptionTypeRes=" + this.subscriptionTypeRes + ", isOnline=" + this.isOnline + "}" + super.toString();
    }

    @Override
    public final void s(Object holder) {
    }

    @Override
    public final void b(int i, Object holder) {
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void a(int i, Object holder) {
        t(i, "The model was changed during the bind call.");
    }

    @Override
    public final EpoxyHolder u() {
        return new InvitationViewHolder();
    }
}
