/*
 * Builds a report dialog from the report_dialog layout and prepares it for input. createBinding
 * inflates the layout and looks up nine child views in turn, failing with the name of the first
 * one that is missing. onViewCreated then resizes the window for the keyboard, fills the title and
 * description from the fields, and attaches click handlers to the two option views and the submit
 * button. title and description must be set before the view is created, because they are only read
 * there.
 */
package app.dialogs;

import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.errors2.BaseBindingDialogFragment;
import databinding.ReportDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.ReportType;
import com.google.android.material.textfield.TextInputEditText;

public final class ReportDialogFragment extends BaseBindingDialogFragment<ReportDialogBinding> {
    /**
     * Defaults to SPAM when nothing else assigns it.
     */
    public ReportType reportType = ReportType.SPAM;
    /**
     * Two-argument callback that this class only stores; nothing here calls it.
     */
    public Function2 onSubmitListener;
    /**
     * Copied into the title view in onViewCreated; a later change does not update the view.
     */
    public String title;
    public String description;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.report_dialog, null, false);
        // i tracks the ID under lookup, so the thrown message names the view that is missing.
        int i = R.id.btn_submit;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_submit);
        if (appCompatButton != null) {
            i = R.id.checkbox;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
            if (appCompatCheckBox != null) {
                i = R.id.description_text;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.description_text);
                if (textInputEditText != null) {
                    i = R.id.ic_1;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ic_1);
                    if (appCompatImageView != null) {
                        i = R.id.ic_2;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ic_2);
                        if (appCompatImageView2 != null) {
                            // text_1 and text_field are checked for presence only and are not
                            // passed to the binding.
                            i = R.id.text_1;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_1)) != null) {
                                i = R.id.text_2;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_2);
                                if (appCompatTextView != null) {
                                    i = R.id.text_field;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_field)) != null) {
                                        i = R.id.tv_description;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
                                        if (appCompatTextView2 != null) {
                                            // Argument order must match the ReportDialogBinding
                                            // constructor: root, button, checkbox, edit text, two
                                            // images, then two text views.
                                            return new ReportDialogBinding((ConstraintLayout) inflate, appCompatButton, appCompatCheckBox, textInputEditText, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Window window;
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        // getDialog may return null when the fragment is not shown as a dialog, and the window may
        // also be null, so both are checked.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, which lets the window shrink when the keyboard opens
            // instead of covering the input field.
            window.setSoftInputMode(16);
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ReportDialogBinding reportDialogBinding = (ReportDialogBinding) viewBinding;
        reportDialogBinding.titleText.setText(this.title);
        reportDialogBinding.descriptionText.setText(this.description);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ReportDialogBinding reportDialogBinding2 = (ReportDialogBinding) viewBinding2;
        // Both option views get the same listener class, told apart by kind 0 and 1.
        ViewUtilsKt.setOnClickAction(reportDialogBinding2.firstOption, new ReportDialogClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(reportDialogBinding2.secondOption, new ReportDialogClickListener(this, 1));
        // The submit handler receives the binding itself along with kind 1.
        ViewUtilsKt.setOnClickAction(reportDialogBinding2.submitButton, new ViewActionHandler(this, 1, reportDialogBinding2));
    }
}
