/*
 * Lists every ReportType in enum order and marks the one equal to currentReason, which starts at
 * SPAM. setCurrentReason stores a new reason and requests a rebuild. selectReason does not change
 * currentReason; it only forwards the clicked type to the listener. The highlight therefore moves
 * only when the caller passes that type back through setCurrentReason.
 */
package com.garvevia.emerald.presentation.dialog.report_reason.epoxy;

import app.linkpreview.ActionDispatcher;

import app.reportreason.ReportReasonEpoxyModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.ReportType;

import java.util.Iterator;

public final class ReportReasonController extends EpoxyController {

    private ReportType currentReason = ReportType.SPAM;
    /**
     * Null until setOnReasonSelectedListener is called; while null, selectReason ignores clicks.
     */
    private Function1 onReasonSelected;

    public final void setCurrentReason(ReportType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.currentReason = type;
        requestModelBuild();
    }

    public final void setOnReasonSelectedListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onReasonSelected = listener;
    }

    @Override
    public void buildModels() {
        Iterator it = ((Iterable<ReportType>) ReportType.getEntries()).iterator();
        while (it.hasNext()) {
            ReportType type = (ReportType) it.next();
            ReportReasonEpoxyModel model = new ReportReasonEpoxyModel();
            // This default is replaced by the type's own title two lines down.
            model.titleRes = 2132017625;
            // The ordinal gives each row a stable id, so Epoxy can update rows in place when only
            // the selection changes.
            model.id(type.ordinal());
            int titleRes = type.getTitleRes();
            model.titleRes(titleRes);
            boolean selected = type == this.currentReason;
            model.selected(selected);
            ActionDispatcher dispatcher = new ActionDispatcher(this, 5, type);
            model.reason(dispatcher);
            add(model);
        }
    }

    public static kotlin.Unit onReasonClicked(ReportReasonController this$0, ReportType it) {
        return selectReason(this$0, it);
    }

    private static final kotlin.Unit selectReason(ReportReasonController this$0, ReportType $it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");

        Function1 action1 = this$0.onReasonSelected;
        if (action1 != null) {
            action1.invoke($it);
        }

        return kotlin.Unit.INSTANCE;
    }
}
