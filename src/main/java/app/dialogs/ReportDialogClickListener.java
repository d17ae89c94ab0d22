/*
 * Kotlin callback for ReportDialogFragment whose behaviour depends on kind. Kind 0 dismisses the
 * fragment, and kind 1 opens a ReportReasonDialog preset to the current reportType. Any other kind
 * takes the chosen ReportType, stores it, and updates the title and the reason input.
 */
package app.dialogs;

import databinding.ReportDialogBinding;
import app.reportreason.ReportReasonDialog;
import app.ui.ViewUtilsKt;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.ReportType;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.DialogFragment;

public final class ReportDialogClickListener implements Function1 {
    /**
     * Kinds 0 and 1 expect a View argument and other kinds a ReportType, so a mismatched argument
     * fails at the cast.
     */
    public final int kind;
    public final ReportDialogFragment owner;

    public ReportDialogClickListener(ReportDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        View it;
        ReportDialogFragment fragment;
        switch (this.kind) {
            case 0:
                it = (View) value;
                DialogFragment ownerDialog = this.owner;
                ownerDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                it = (View) value;
                fragment = this.owner;
                ReportType selectedType = fragment.reportType;
                ReportReasonDialog dialog = new ReportReasonDialog();
                dialog.selectedType = selectedType;
                // The reason dialog gets a kind-2 listener on the same fragment as
                // onReasonSelected, and invoking it runs the default branch below.
                dialog.onReasonSelected = new ReportDialogClickListener(fragment,
                        2);
                dialog.show(fragment.getChildFragmentManager(), "ReportReasonDialog");
                return Unit.INSTANCE;
            default:
                ReportType type = (ReportType) value;
                fragment = this.owner;
                // reportType is stored before use, so the title and visibility below read the new
                // selection.
                fragment.reportType = type;
                ViewBinding ref = fragment.binding;
                ReportDialogBinding reportBinding = (ReportDialogBinding) ref;
                int titleRes = fragment.reportType.getTitleRes();
                reportBinding.titleText.setText(titleRes);
                TextInputEditText edtReasonDescription= reportBinding.reasonInput;
                // The reason input shows only for OTHER. Picking OTHER and then another type hides
                // it again.
                ViewUtilsKt.setVisible(edtReasonDescription, fragment.reportType == ReportType.OTHER);
                return Unit.INSTANCE;
        }
    }
}
