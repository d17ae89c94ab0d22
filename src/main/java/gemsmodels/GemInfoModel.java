package gemsmodels;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import kotlin.jvm.internal.Intrinsics;

// One line of the gems info screen: a way to earn or spend gems.
public final class GemInfoModel extends EpoxyModel<AppCompatTextView> implements GeneratedModel<AppCompatTextView> {
    public int textRes;

    @Override
    public final void handlePostBind(AppCompatTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AppCompatTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(AppCompatTextView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setText(textRes);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GemInfoModel) || !super.equals(o)) {
            return false;
        }
        return textRes == ((GemInfoModel) o).textRes;
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 28629151) + textRes;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_gem_info;
    }

    @Override
    public final String toString() {
        return "GemInfoEpoxyModel_{textRes=" + textRes + "}" + super.toString();
    }

    public final void setTextRes(int textRes) {
        onMutation();
        this.textRes = textRes;
    }
}
