package app.reportreason;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.errors2.BaseBindingDialogFragment;
import app.linkpreview.LambdaHandler;
import app.viewbinding.DialogReportReasonBinding;

import com.garvevia.emerald.domain.entity.ReportType;
import com.garvevia.emerald.presentation.dialog.report_reason.epoxy.ReportReasonController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportReasonDialog extends BaseBindingDialogFragment<DialogReportReasonBinding> {
    public ReportType selectedType = ReportType.SPAM;
    public Function1 onReasonSelected;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DialogReportReasonBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogReportReasonBinding binding = (DialogReportReasonBinding) viewBinding;
        ReportReasonController controller = new ReportReasonController();
        controller.setCurrentReason(this.selectedType);
        controller.setOnReasonSelectedListener(new LambdaHandler(12, this));
        binding.rvReportReasons.setController(controller);
    }
}
