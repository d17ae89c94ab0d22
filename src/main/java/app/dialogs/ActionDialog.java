/*
 * Shows a confirm/decline dialog whose title and message come from the ActionMode in mode, and
 * runs confirmCallback when the submit button is tapped. createBinding inflates the layout and
 * resolves four child views. onViewCreated then attaches ActionDialogClickHandler to both buttons,
 * told apart by index 0 and 1, and fills the two texts. mode must be set before onViewCreated
 * runs, while confirmCallback is read only at tap time.
 */
package app.dialogs;

import app.errors2.BaseBindingScreenFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.ActionDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActionDialog extends BaseBindingScreenFragment<ActionDialogBinding> {
    /**
     * Optional; when null, confirming only dismisses the dialog.
     */
    public Function0 confirmCallback;
    /**
     * Defaults to POST; changing it after onViewCreated does not update the shown texts, because
     * they are set only there.
     */
    public ActionMode mode = ActionMode.POST;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionDialogBinding binding = (ActionDialogBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Index 0 selects the confirm branch of ActionDialogClickHandler (dismiss, then callback);
        // index 1 selects the dismiss-only branch.
        ViewUtilsKt.setOnClickAction(binding.submitButton, new ActionDialogClickHandler(this, 0));

        ViewUtilsKt.setOnClickAction(binding.declineButton, new ActionDialogClickHandler(this, 1));
        ActionDialogBinding actionDialog = (ActionDialogBinding) this.binding;
        Intrinsics.checkNotNull(actionDialog);
        actionDialog.titleText.setText(mode.titleRes);
        actionDialog.messageText.setText(mode.messageRes);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(2131558454, null, false);
        // i always holds the ID of the view being looked up, so a failed lookup reports that view.
        // For example, if the first lookup succeeds and the second returns null, i is 2131361966
        // when the exception is built.
        int i = 2131361948;
        AppCompatButton declineButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361948);
        if (declineButton != null) {
            i = 2131361966;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361966);
            if (appCompatButton != null) {
                i = 2131362645;
                AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362645);
                if (messageView != null) {
                    i = 2131362673;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362673);
                    if (titleView != null) {
                        return new ActionDialogBinding((LinearLayout) rootView, declineButton, appCompatButton, messageView, titleView);
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
