package app.selectgroup.epoxy;

import android.view.View;

import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;
import app.ui.ViewUtilsKt;
import app.viewbinding.ItemGroupBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItemModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String title = "";
    public int onlineMembers;
    // false marks the channel that is open now
    public boolean enabled;
    public ActionDispatcher clickAction;

    @Override
    public final void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        GroupItemHolder holder = (GroupItemHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemGroupBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvGroupTitle.setText(this.title);
        binding.tvGroupOnline.setText(String.valueOf(this.onlineMembers));
        View itemView = binding.root;
        itemView.setEnabled(this.enabled);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewUtilsKt.setOnClickAction(itemView, new LambdaHandler(15, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupItemModel) || !super.equals(obj)) {
            return false;
        }
        GroupItemModel that = (GroupItemModel) obj;
        if (this.title == null ? that.title != null : !this.title.equals(that.title)) {
            return false;
        }
        if (this.onlineMembers != that.onlineMembers || this.enabled != that.enabled) {
            return false;
        }
        return this.clickAction != null ? this.clickAction.equals(that.clickAction) : that.clickAction == null;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        int hashCode2 = (((((hashCode + (this.title != null ? this.title.hashCode() : 0)) * 31) + this.onlineMembers) * 31) + (this.enabled ? 1 : 0)) * 31;
        return hashCode2 + (this.clickAction != null ? this.clickAction.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_group;
    }

    public final GroupItemModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public final GroupItemModel onlineMembers(int onlineMembers) {
        onMutation();
        this.onlineMembers = onlineMembers;
        return this;
    }

    public final GroupItemModel enabled(boolean enabled) {
        onMutation();
        this.enabled = enabled;
        return this;
    }

    public final GroupItemModel clickAction(ActionDispatcher clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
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
        return "GroupItemModel_{title=" + this.title + ", onlineMembers=" + this.onlineMembers + ", enabled=" + this.enabled + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new GroupItemHolder();
    }
}
