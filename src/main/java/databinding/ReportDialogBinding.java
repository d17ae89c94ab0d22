package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ReportDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton submitButton;

    public final AppCompatCheckBox checkBox;

    public final TextInputEditText reasonInput;

    public final AppCompatImageView firstOption;

    public final AppCompatImageView secondOption;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public ReportDialogBinding(ConstraintLayout rootView, AppCompatButton submitButton, AppCompatCheckBox checkBox, TextInputEditText reasonInput, AppCompatImageView firstOption, AppCompatImageView secondOption, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.reasonInput = reasonInput;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static ReportDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportDialogBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.checkbox;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.description_text;
            TextInputEditText reasonInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (reasonInput == null) {
                break missingId;
            }

            id = R.id.ic_1;
            AppCompatImageView firstOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }

            id = R.id.ic_2;
            AppCompatImageView secondOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }

            id = R.id.text_2;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new ReportDialogBinding((ConstraintLayout) rootView, submitButton, checkBox, reasonInput, firstOption, secondOption, titleText, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
