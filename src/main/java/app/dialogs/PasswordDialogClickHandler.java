package app.dialogs;

import app.viewbinding.PasswordDialogBinding;
import checks.NullChecks;
import functions.Action1;
import app.profile.ProfileConfirmListener;
import results.UnitResult;
import views.ViewUtils;

import android.view.View;

public final class PasswordDialogClickHandler implements Action1 {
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
                NullChecks.checkParameterNotNull(passwordDialog, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                passwordDialog.dismiss();
                ProfileConfirmListener profileConfirmListener = passwordDialog.submitCallback;
                if (profileConfirmListener != null) {
                    PasswordDialogBinding viewBinding = (PasswordDialogBinding) passwordDialog.binding;
                    NullChecks.checkNotNull(viewBinding);
                    profileConfirmListener.invoke(ViewUtils.getText(viewBinding.inputField));
                }
                return UnitResult.INSTANCE;
            default:
                PasswordDialog passwordDialog2 = this.dialog;
                NullChecks.checkParameterNotNull(passwordDialog2, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                passwordDialog2.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
