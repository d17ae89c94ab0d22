package audiooutput;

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

import filter.FilterItemHolder;

public final class AudioOutputModel extends EpoxyModelWithHolder implements GeneratedModel {
    public int titleRes;
    public int iconRes;
    public boolean selected;
    public Function0 clickAction;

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
        linearPairBinding.textView.setText(this.titleRes);
        linearPairBinding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(this.iconRes, 0, 0, 0);
        ViewUtilsKt.setVisible(linearPairBinding.imageView, this.selected);
        LinearLayoutCompat layoutSecond = linearPairBinding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(layoutSecond, "itemView");
        ViewUtilsKt.setOnClickAction(layoutSecond, view -> {
            Function0 function0 = this.clickAction;
            if (function0 != null) {
                function0.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final AudioOutputModel titleRes(int titleRes) {
        onMutation();
        this.titleRes = titleRes;
        return this;
    }

    public final AudioOutputModel iconRes(int iconRes) {
        onMutation();
        this.iconRes = iconRes;
        return this;
    }

    public final AudioOutputModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public final AudioOutputModel clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioOutputModel) || !super.equals(obj)) {
            return false;
        }
        AudioOutputModel audioOutputModel = (AudioOutputModel) obj;
        return this.titleRes == audioOutputModel.titleRes && this.iconRes == audioOutputModel.iconRes && this.selected == audioOutputModel.selected && ((this.clickAction == null) == (audioOutputModel.clickAction == null));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.item_filter;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        int hashCode = (((super.hashCode() * 31) + this.titleRes) * 31 + this.iconRes) * 31;
        return ((hashCode + (this.selected ? 1 : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(Object obj) {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        return "AudioOutputModel_{titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", selected=" + this.selected + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new FilterItemHolder();
    }
}
