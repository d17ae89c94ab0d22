/*
 * Serves as a Kotlin click callback for the report-sent screen, carrying the fragment it acts on
 * and performing either back navigation or forward navigation.
 */
package app.report.sent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

import android.view.View;

import com.garvevia.emerald.presentation.report.ReportSentFragment;

public final class ReportClickHandler implements Function1 {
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
            // Id 0 pops one level off the back stack through the fragment's navigation controller.
            case 0:
                View it = (View) obj;
                ReportSentFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostFragment.findNavController(owner).navigateUp();
                return kotlin.Unit.INSTANCE;
            // Any id other than 0 lands here and navigates forward.
            default:
                View view = (View) obj;
                ReportSentFragment target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The video-chat flag is read from the view model at click time, and its value
                // picks which of the two navigation actions is used.
                target.navigate(((ReportSentViewModel) target.viewModel.getValue()).getIsFromVideoChat() ? new ActionOnlyNavDirections(2131361876) : new ActionOnlyNavDirections(2131361877));
                return kotlin.Unit.INSTANCE;
        }
    }
}
