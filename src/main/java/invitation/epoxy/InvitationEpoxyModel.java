/*
 * Describes one invitation row for an Epoxy list and paints it onto a recycled view. A controller
 * sets it up through the chaining setters and adds it with addTo. Epoxy then creates an
 * InvitationViewHolder, whose bindView finds the row's views, and calls bind. Bind loads the
 * avatar and subscription images, toggles the online marker, sets the name text and colour and
 * attaches the two click listeners. Epoxy's diffing compares models through equals and hashCode,
 * which cover every field, and the pre- and post-bind hooks check that nothing changed after the
 * model was added.
 */
package invitation.epoxy;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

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
    /**
     * Both action fields are read by ButtonClickListener when a button is clicked, not during
     * bind, so null leaves that button inert.
     */
    public InvitationActionCallback acceptAction;
    public String avatar;
    public InvitationActionCallback declineAction;
    public boolean isOnline;
    public String name;
    public Integer subscriptionTypeRes;
    public int usernameColor;

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller, then lets Epoxy record the model's state so the bind-time
        // checks below can detect later mutation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object holder) {
        InvitationViewHolder invitationViewHolder = (InvitationViewHolder) holder;
        Intrinsics.checkNotNullParameter(invitationViewHolder, "holder");
        BalanceEventBinding balanceEventBinding = invitationViewHolder.binding;
        // A holder whose bindView has not run yet has no binding, and this throws Kotlin's
        // uninitialized-property error.
        if (balanceEventBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageBinder.loadUrl((AppCompatImageView) balanceEventBinding.thirdView, this.avatar);
        ImageBinder.loadResourceImage((AppCompatImageView) balanceEventBinding.fifthView, this.subscriptionTypeRes);
        ViewUtilsKt.setVisible((AppCompatImageView) balanceEventBinding.fourthView, this.isOnline);
        TextView nameView = (AppCompatTextView) balanceEventBinding.sixthView;
        nameView.setText(this.name);
        nameView.setTextColor(this.usernameColor);
        // Each listener holds this model rather than a copy of its actions, so a click runs
        // whichever action field the model holds at click time; kind 0 goes to acceptAction, kind
        // 1 to declineAction.
        ViewUtilsKt.setOnClickAction((AppCompatButton) balanceEventBinding.firstView, new ButtonClickListener(this, 0));
        ViewUtilsKt.setOnClickAction((AppCompatButton) balanceEventBinding.secondView, new ButtonClickListener(this, 1));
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
        // The callbacks define no equals of their own, so these checks compare identity: a model
        // rebuilt with newly created callbacks is unequal to the previous one even if every other
        // field matches.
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
        // Combines the same seven fields as equals, in the same order, so equal models hash alike;
        // each step multiplies by 31 and adds a field's hash, with 0 for null and 1 or 0 for
        // isOnline.
        int hashCode = ((super.hashCode() * 28629151) + (this.avatar != null ? this.avatar.hashCode() : 0)) * 31;
        return ((((((((((hashCode + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.usernameColor) * 31) + (this.subscriptionTypeRes != null ? this.subscriptionTypeRes.hashCode() : 0)) * 31) + (this.isOnline ? 1 : 0)) * 31) + (this.declineAction != null ? this.declineAction.hashCode() : 0)) * 31) + (this.acceptAction != null ? this.acceptAction.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Epoxy inflates the layout named by this id for each row, and
        // InvitationViewHolder.bindView requires it to have a ConstraintLayout root and all six
        // child views it looks up.
        return 2131558519;
    }

    public final InvitationEpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    public String toString() {
        return "InvitationEpoxyModel_{avatar=" + this.avatar + ", name=" + this.name + ", usernameColor=" + this.usernameColor + ", subscriptionTypeRes=" + this.subscriptionTypeRes + ", isOnline=" + this.isOnline + "}" + super.toString();
    }

    @Override
    public final void unbind(Object holder) {
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int i) {
        // Throws with this message if a setter ran after addTo, for example a field changed
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new InvitationViewHolder();
    }

    public final InvitationEpoxyModel name(String name) {
        // Every setter calls onMutation first so Epoxy can reject a change to a model already
        // added, then returns this for chaining.
        onMutation();
        this.name = name;
        return this;
    }

    public final InvitationEpoxyModel avatar(String avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final InvitationEpoxyModel subscriptionTypeRes(Integer subscriptionTypeRes) {
        onMutation();
        this.subscriptionTypeRes = subscriptionTypeRes;
        return this;
    }

    public final InvitationEpoxyModel isOnline(boolean isOnline) {
        onMutation();
        this.isOnline = isOnline;
        return this;
    }

    public final InvitationEpoxyModel usernameColor(int usernameColor) {
        onMutation();
        this.usernameColor = usernameColor;
        return this;
    }

    public final InvitationEpoxyModel declineAction(InvitationActionCallback declineAction) {
        onMutation();
        this.declineAction = declineAction;
        return this;
    }

    public final InvitationEpoxyModel acceptAction(InvitationActionCallback acceptAction) {
        onMutation();
        this.acceptAction = acceptAction;
        return this;
    }
}
