package app.dialogs;

import checks.NullChecks;
import functions.Action1;
import functions.Callback;
import results.UnitResult;

import android.view.View;

public final class UserDialogClickHandler implements Action1 {
    public final UserDialog dialog;
    public final int index;

    public UserDialogClickHandler(UserDialog userDialog, int i) {
        this.index = i;
        this.dialog = userDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                UserDialog userDialog = this.dialog;
                NullChecks.checkParameterNotNull(userDialog, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                userDialog.dismiss();
                return UnitResult.INSTANCE;
            case 1:
                UserDialog userDialog2 = this.dialog;
                NullChecks.checkParameterNotNull(userDialog2, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                userDialog2.dismiss();
                return UnitResult.INSTANCE;
            default:
                UserDialog userDialog3 = this.dialog;
                NullChecks.checkParameterNotNull(userDialog3, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                Callback callback = userDialog3.dismissCallback;
                if (callback != null) {
                    callback.run();
                }
                userDialog3.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
