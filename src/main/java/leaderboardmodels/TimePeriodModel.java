package leaderboardmodels;

import app.linkpreview.ActionDispatcher;
import app.ui.ViewUtilsKt;
import app.viewbinding.TextPairBinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import kotlin.jvm.internal.Intrinsics;

import leaderboard.epoxy.ClickHandler;
import leaderboard.epoxy.LeaderboardHeaderHolder;

public final class TimePeriodModel extends EpoxyModelWithHolder implements GeneratedModel {
    public int titleRes;
    public boolean unselected;
    public ActionDispatcher clickListener;

    @Override
    public final void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object holder) {
        LeaderboardHeaderHolder headerHolder = (LeaderboardHeaderHolder) holder;
        Intrinsics.checkNotNullParameter(headerHolder, "holder");
        TextPairBinding binding = headerHolder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView title = binding.textFirst;
        title.setText(titleRes);
        title.setSelected(!unselected);
        ViewUtilsKt.setOnClickAction(title, new ClickHandler(2, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimePeriodModel) || !super.equals(o)) {
            return false;
        }
        TimePeriodModel that = (TimePeriodModel) o;
        if (titleRes != that.titleRes) {
            return false;
        }
        if (unselected != that.unselected) {
            return false;
        }
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        result = (result + titleRes) * 31;
        result = (result + (unselected ? 1 : 0)) * 31;
        return result + (clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_leaderboard_period;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object holder) {
    }

    @Override
    public final String toString() {
        return "LeaderboardHeaderEpoxyModel_{titleRes=" + titleRes + ", unselected=" + unselected + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new LeaderboardHeaderHolder();
    }

    public final TimePeriodModel titleRes(int titleRes) {
        onMutation();
        this.titleRes = titleRes;
        return this;
    }

    public final TimePeriodModel unselected(boolean unselected) {
        onMutation();
        this.unselected = unselected;
        return this;
    }

    public final TimePeriodModel clickListener(ActionDispatcher clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
