package maskmodels;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ViewUtilsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// One mask of the mask picker: its background and, for a mask, its preview; a click selects it.
public final class MaskItemModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public int backgroundRes;
    public Integer previewRes;
    public Function0 clickListener;

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((AppCompatImageView) view.findViewById(R.id.image_mask_background)).setImageResource(this.backgroundRes);
        AppCompatImageView preview = (AppCompatImageView) view.findViewById(R.id.image_mask_preview);
        Integer previewRes = this.previewRes;
        if (previewRes != null) {
            preview.setImageResource(previewRes.intValue());
        } else {
            preview.setImageDrawable(null);
        }
        ViewUtilsKt.setOnClickAction(view, it -> {
            Function0 function0 = this.clickListener;
            if (function0 != null) {
                function0.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final MaskItemModel backgroundRes(int backgroundRes) {
        onMutation();
        this.backgroundRes = backgroundRes;
        return this;
    }

    public final MaskItemModel previewRes(Integer previewRes) {
        onMutation();
        this.previewRes = previewRes;
        return this;
    }

    public final MaskItemModel clickListener(Function0 clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaskItemModel) || !super.equals(obj)) {
            return false;
        }
        MaskItemModel that = (MaskItemModel) obj;
        return this.backgroundRes == that.backgroundRes && (this.previewRes != null ? this.previewRes.equals(that.previewRes) : that.previewRes == null) && ((this.clickListener == null) == (that.clickListener == null));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 31) + this.backgroundRes) * 31;
        return ((hashCode + (this.previewRes != null ? this.previewRes.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.item_mask;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        return "MaskItemModel_{backgroundRes=" + this.backgroundRes + ", previewRes=" + this.previewRes + "}" + super.toString();
    }
}
