/*
 * Handles PasswordDialog taps by index: 0 submits the typed text, and any other value only closes
 * the dialog.
 */
package app.dialogs;

import app.viewbinding.PasswordDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.profile.ProfileConfirmListener;
import kotlin.Unit;
import app.ui.ViewUtilsKt;

import android.view.View;

public final class PasswordDialogClickHandler implements Function1 {
    public final PasswordDialog dialog;
    public final int index;

    public PasswordDialogClickHandler(PasswordDialog passwordDialog, int i) {
        this.index = i;
        this.dialog = passwordDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                PasswordDialog passwordDialog = this.dialog;
                Intrinsics.checkNotNullParameter(passwordDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                passwordDialog.dismiss();
                // Only when submitCallback is set does this branch read the input field's current
                // text through ViewUtilsKt.textOf and pass it as the single argument. Otherwise
                // the tap only dismisses.
                ProfileConfirmListener profileConfirmListener = passwordDialog.submitCallback;
                if (profileConfirmListener != null) {
                    PasswordDialogBinding viewBinding = (PasswordDialogBinding) passwordDialog.binding;
                    // If binding is null, this throws NullPointerException instead of submitting.
                    Intrinsics.checkNotNull(viewBinding);
                    profileConfirmListener.invoke(ViewUtilsKt.textOf(viewBinding.inputField));
                }
                return Unit.INSTANCE;
            default:
                PasswordDialog passwordDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(passwordDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                passwordDialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
