package app.dialogs;

import checks.NullChecks;
import functions.Action1;
import functions.Callback;
import results.UnitResult;

import android.view.View;

public final class ActionDialogClickHandler implements Action1 {
    public final ActionDialog dialog;
    public final int index;

    public ActionDialogClickHandler(ActionDialog actionDialog, int i) {
        this.index = i;
        this.dialog = actionDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                ActionDialog actionDialog = this.dialog;
                NullChecks.checkParameterNotNull(actionDialog, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                actionDialog.dismiss();
                Callback callback = actionDialog.confirmCallback;
                if (callback != null) {
                    callback.run();
                }
                return UnitResult.INSTANCE;
            default:
                ActionDialog actionDialog2 = this.dialog;
                NullChecks.checkParameterNotNull(actionDialog2, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                actionDialog2.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
