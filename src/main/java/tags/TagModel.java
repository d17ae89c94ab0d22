package tags;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

// One interest tag of the match confirmation dialog, shown as a chip.
public final class TagModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public String title = "";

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
        ((Chip) view).setText(this.title);
    }

    public final TagModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TagModel) || !super.equals(obj)) {
            return false;
        }
        TagModel that = (TagModel) obj;
        return this.title != null ? this.title.equals(that.title) : that.title == null;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        return (super.hashCode() * 31) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.chip;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        return "TagModel_{title=" + this.title + "}" + super.toString();
    }
}
