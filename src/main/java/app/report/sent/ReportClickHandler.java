package app.report.sent;

import R7.l_2;

import S7.h_2;

import L8.b_2;

import z0.a_2;

import android.view.View;

import com.garvevia.emerald.presentation.report.ReportSentFragment;

public final class ReportClickHandler implements l_2 {
    public final int handlerId;
    public final ReportSentFragment fragment;

    public ReportClickHandler(ReportSentFragment reportSentFragment, int i) {
        this.handlerId = i;
        this.fragment = reportSentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // handlerId selects which of the two click actions this instance performs
        switch (this.handlerId) {
            case 0:
                View it = (View) obj;
                ReportSentFragment owner = this.fragment;
                h_2.f(owner, "this$0");
                h_2.f(it, "it");
                b_2.a(owner).c();
                return E7.l_2.a;
            default:
                View view = (View) obj;
                ReportSentFragment target = this.fragment;
                h_2.f(target, "this$0");
                h_2.f(view, "it");
                target.navigate(((ReportSentViewModel) target.viewModel.getValue()).getIsFromVideoChat() ? new a_2(2131361876) : new a_2(2131361877));
                return E7.l_2.a;
        }
    }
}
