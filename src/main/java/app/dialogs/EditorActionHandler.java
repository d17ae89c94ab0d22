/*
 * Handles the keyboard's done action for two dialogs, chosen by kind: kind 0 serves the filter
 * dialog and any other kind serves the password dialog. Each branch dismisses its dialog and hands
 * the typed text to that dialog's listener.
 */
package app.dialogs;

import app.profile.ProfileConfirmListener;
import app.viewbinding.FilterDialogBinding;
import app.viewbinding.PasswordDialogBinding;
import androidx.fragment.app.DialogFragment;
import app.ui.ViewUtilsKt;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * 0 selects the filter branch; every other value selects the password branch, and owner must
     * then be a PasswordDialog or the cast fails.
     */
    public final int kind;
    public final DialogFragment owner;

    public EditorActionHandler(DialogFragment obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Returns true only for the done action, so any other editor action is left to the TextView's
     * default handling.
     */
    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                FilterDialogFragment dialog = (FilterDialogFragment) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                boolean consumed = false;

                // 6 is the IME "done" action
                if (i == 6) {
                    Object binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    // The text is read before dismiss(); a blank entry closes the dialog without
                    // notifying the listener, and a null listener is skipped.
                    String input = ViewUtilsKt.textOf(((FilterDialogBinding) binding).searchInput);
                    dialog.dismiss();
                    if (!StringsKt.isBlank(input)) {
                        ProfileActionCallback listener = dialog.listener;
                        if (listener != null) {
                            listener.onTagSelected(input);
                        }
                    }

                    consumed = true;
                }
                return consumed;
            default:
                PasswordDialog dialog2 = (PasswordDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                boolean consumed2 = false;

                if (i == 6) {
                    dialog2.dismiss();
                    ProfileConfirmListener listener2 = dialog2.submitCallback;
                    if (listener2 != null) {
                        Object binding2 = dialog2.binding;
                        Intrinsics.checkNotNull(binding2);
                        // Unlike the filter branch, the password is passed even when empty, and
                        // the binding is read only when a callback is set.
                        String password = ViewUtilsKt.textOf(((PasswordDialogBinding) binding2).inputField);
                        listener2.invoke(password);
                    }

                    consumed2 = true;
                }
                return consumed2;
        }
    }
}
