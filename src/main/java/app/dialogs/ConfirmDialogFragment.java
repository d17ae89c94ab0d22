/*
 * Shows a cancelable confirmation dialog whose title, message and button labels come from public
 * fields set before the view is created. createBinding inflates the dialog layout and checks that
 * each required child view is present. onViewCreated then fills in the texts, using string
 * resources where a label is null. It ends by attaching click handlers to both buttons, numbered 0
 * for positive and 1 for negative.
 */
package app.dialogs;

import com.garvevia.emerald.R;
import androidx.viewbinding.ViewBindings;

import app.errors2.BaseBindingScreenFragment;
import app.viewbinding.ConfirmDialogBinding;

import app.ui.ViewUtilsKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ConfirmDialogFragment extends BaseBindingScreenFragment<ConfirmDialogBinding> {
    /**
     * These fields are read only in onViewCreated, so changes made after the view exists do not
     * reach the shown views.
     */
    public String titleText;
    public String messageText;
    public String positiveLabel;
    public String negativeLabel;
    public kotlin.jvm.functions.Function0 onDismissListener;
    public boolean titleVisible = true;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        androidx.viewbinding.ViewBinding currentBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
        ConfirmDialogBinding binding = (ConfirmDialogBinding) currentBinding;
        // Cancelability is set on the fragment and also on the current dialog, which may be null,
        // so the call is guarded.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        binding.messageView.setText(this.messageText);
        TextView titleView = binding.titleView;
        ViewUtilsKt.setVisible(titleView, this.titleVisible);
        String str = this.titleText;
        // A null title falls back to the got_it string resource; titleVisible alone decides
        // whether the title shows at all.
        if (str == null) {
            str = getString(R.string.got_it);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        titleView.setText(str);
        String str2 = this.positiveLabel;
        if (str2 == null) {
            str2 = getString(R.string.ok);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        }
        binding.positiveButton.setText(str2);
        String str3 = this.negativeLabel;
        // Only a non-null negative label makes the negative button visible and sets its text;
        // otherwise it keeps the layout's default state.
        if (str3 != null) {
            TextView negativeButton = binding.negativeButton;
            ViewUtilsKt.show(negativeButton);
            negativeButton.setText(str3);
        }
        androidx.viewbinding.ViewBinding clickBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(clickBinding);
        ConfirmDialogBinding binding2 = (ConfirmDialogBinding) clickBinding;
        AppCompatButton positiveButton = binding2.positiveButton;
        // The same handler type serves both buttons and is told apart only by the index passed
        // with this fragment.
        ViewUtilsKt.setOnClickAction(positiveButton, new ViewClickHandler(this, 0));
        AppCompatButton negativeButton2 = binding2.negativeButton;
        ViewUtilsKt.setOnClickAction(negativeButton2, new ViewClickHandler(this, 1));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater is only null-checked; the fragment's own inflater inflates the
        // layout without attaching it to a parent.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_confirm, null, false);
        // i always holds the ID currently being looked up, so the error below names the first
        // missing view in the order negative, positive, message, title.
        int i = R.id.negativeButton;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.negativeButton);
        if (appCompatButton != null) {
            i = R.id.positiveButton;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.positiveButton);
            if (appCompatButton2 != null) {
                i = R.id.messageView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.messageView);
                if (appCompatTextView != null) {
                    i = R.id.titleView;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
                    if (appCompatTextView2 != null) {
                        return new ConfirmDialogBinding((LinearLayout) inflate, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and it fails at once rather than
        // building a partial binding.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
