/*
 * Routes clicks from ActionDialog's two buttons through one class, with the index fixed at
 * construction picking the branch.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;

public final class ActionDialogClickHandler implements Function1 {
    public final ActionDialog dialog;
    public final int index;

    public ActionDialogClickHandler(ActionDialog actionDialog, int i) {
        this.index = i;
        this.dialog = actionDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Index 0 dismisses and then runs confirmCallback if set; any other index, including 1,
        // only dismisses.
        switch (this.index) {
            case 0:
                ActionDialog actionDialog = this.dialog;
                Intrinsics.checkNotNullParameter(actionDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Dismissal is requested before the callback runs, and a null confirmCallback
                // leaves dismissal as the only effect.
                actionDialog.dismiss();
                Function0 callback = actionDialog.confirmCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ActionDialog actionDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(actionDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                actionDialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
