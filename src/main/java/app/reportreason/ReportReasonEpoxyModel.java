/*
 * Epoxy model for a list row showing a title string resource, a selected flag and a reason action.
 * Setters call onMutation before writing, and the pre- and post-bind hooks check that state did
 * not change after the model was added to a controller or during binding. bind sets the title,
 * shows the image only while selected, and attaches a click action wrapping this model. equals and
 * hashCode cover all three fields so Epoxy can diff models.
 */
package app.reportreason;

import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import app.viewbinding.LinearPairBinding;

public final class ReportReasonEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public boolean selected;
    public int titleRes;
    public ActionDispatcher reason;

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
        // addWithDebugValidation lets the pre- and post-bind checks detect state changes made
        // after this point.
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(Object obj) {
        ReportReasonHolder holder = (ReportReasonHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LinearPairBinding linearPairBinding = holder.binding;
        // The holder sets its binding only in bindView, so binding a holder whose views were never
        // bound fails here with an uninitialized-property error.
        if (linearPairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearPairBinding.textView.setText(this.titleRes);
        ViewUtilsKt.setVisible(linearPairBinding.imageView, this.selected);
        LinearLayoutCompat layoutSecond = linearPairBinding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(layoutSecond, "itemView");
        ViewUtilsKt.setOnClickAction(layoutSecond, new LambdaHandler(13, this));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Base model state is compared through super.equals first; reason is then compared
        // null-safely, so two null reasons count as equal.
        if (!(obj instanceof ReportReasonEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        ReportReasonEpoxyModel reportReasonEpoxyModel = (ReportReasonEpoxyModel) obj;
        reportReasonEpoxyModel.getClass();
        return this.selected == reportReasonEpoxyModel.selected && this.titleRes == reportReasonEpoxyModel.titleRes && (this.reason != null ? this.reason.equals(reportReasonEpoxyModel.reason) : reportReasonEpoxyModel.reason == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.item_report_reasong;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // Folds the base hash, selected as 0 or 1, titleRes and then reason into one value through
        // repeated multiply-and-add; a null reason adds 0.
        int hashCode = ((((super.hashCode() * 28629151) + (this.selected ? 1 : 0)) * 31) + this.titleRes) * 31;
        ActionDispatcher actionDispatcher = this.reason;
        return hashCode + (actionDispatcher != null ? actionDispatcher.hashCode() : 0);
    }

    public final ReportReasonEpoxyModel selected(boolean selected) {
        // onMutation runs before the write so Epoxy can flag changes made after the model was
        // added to a controller; the setter returns this for chaining.
        onMutation();
        this.selected = selected;
        return this;
    }

    public final ReportReasonEpoxyModel titleRes(int titleRes) {
        onMutation();
        this.titleRes = titleRes;
        return this;
    }

    public final ReportReasonEpoxyModel reason(ActionDispatcher reason) {
        onMutation();
        this.reason = reason;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(Object obj) {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // reason is left out of this text.
        return "ReportReasonEpoxyModel_{selected=" + this.selected + ", titleRes=" + this.titleRes + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // The new holder's views are looked up later, in its bindView, not here.
        return new ReportReasonHolder();
    }
}
