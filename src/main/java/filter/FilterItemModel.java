package filter;

import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import app.viewbinding.LinearPairBinding;

public final class FilterItemModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String title = "";
    public boolean checked;
    public Function0 onClick;

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(Object obj) {
        FilterItemHolder holder = (FilterItemHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LinearPairBinding linearPairBinding = holder.binding;
        if (linearPairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearPairBinding.textView.setText(this.title);
        ViewUtilsKt.setVisible(linearPairBinding.imageView, this.checked);
        LinearLayoutCompat layoutSecond = linearPairBinding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(layoutSecond, "itemView");
        ViewUtilsKt.setOnClickAction(layoutSecond, view -> {
            Function0 function0 = this.onClick;
            if (function0 != null) {
                function0.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final FilterItemModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public final FilterItemModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public final FilterItemModel onClick(Function0 onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterItemModel) || !super.equals(obj)) {
            return false;
        }
        FilterItemModel filterItemModel = (FilterItemModel) obj;
        return this.checked == filterItemModel.checked && (this.title != null ? this.title.equals(filterItemModel.title) : filterItemModel.title == null) && ((this.onClick == null) == (filterItemModel.onClick == null));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.item_filter;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return ((hashCode + (this.checked ? 1 : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(Object obj) {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        return "FilterItemModel_{title=" + this.title + ", checked=" + this.checked + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new FilterItemHolder();
    }
}
