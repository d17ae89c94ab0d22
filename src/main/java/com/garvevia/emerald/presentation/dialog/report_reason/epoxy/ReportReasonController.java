package com.garvevia.emerald.presentation.dialog.report_reason.epoxy;

import app.linkpreview.ActionDispatcher;

import app.reportreason.ReportReasonEpoxyModel;

import R7.l_2;

import S7.h_2;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.ReportType;

import java.util.Iterator;

public final class ReportReasonController extends EpoxyController {

    private ReportType currentReason = ReportType.SPAM;
    private l_2 onReasonSelected;

    public final void setCurrentReason(ReportType type) {
        h_2.f(type, "type");
        this.currentReason = type;
        requestModelBuild();
    }

    public final void setOnReasonSelectedListener(l_2 listener) {
        h_2.f(listener, "listener");
        this.onReasonSelected = listener;
    }

    @Override
    public void buildModels() {
        Iterator it = ((Iterable<ReportType>) ReportType.getEntries()).iterator();
        while (it.hasNext()) {
            ReportType type = (ReportType) it.next();
            ReportReasonEpoxyModel model = new ReportReasonEpoxyModel();
            model.titleRes = 2132017625;
            model.n(type.ordinal());
            int titleRes = type.getTitleRes();
            model.p();
            model.titleRes = titleRes;
            boolean selected = type == this.currentReason;
            model.p();
            model.selected = selected;
            ActionDispatcher dispatcher = new ActionDispatcher(this, 5, type);
            model.p();
            model.reason = dispatcher;
            add(model);
        }
    }

    public static E7.l_2 onReasonClicked(ReportReasonController this$0, ReportType it) {
        return selectReason(this$0, it);
    }

    private static final E7.l_2 selectReason(ReportReasonController this$0, ReportType $it) {
        h_2.f(this$0, "this$0");
        h_2.f($it, "$it");

        l_2 action1 = this$0.onReasonSelected;
        if (action1 != null) {
            action1.invoke($it);
        }

        return E7.l_2.a;
    }
}
