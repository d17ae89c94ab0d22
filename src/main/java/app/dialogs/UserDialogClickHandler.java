/*
 * Maps UserDialog taps to actions by index: 0 for the container, 1 for cancel, and any other value
 * for confirm.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;

public final class UserDialogClickHandler implements Function1 {
    public final UserDialog dialog;
    public final int index;

    public UserDialogClickHandler(UserDialog userDialog, int i) {
        this.index = i;
        this.dialog = userDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Indices 0 and 1 behave the same way and only dismiss.
        switch (this.index) {
            case 0:
                UserDialog userDialog = this.dialog;
                Intrinsics.checkNotNullParameter(userDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                userDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                UserDialog userDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(userDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                userDialog2.dismiss();
                return Unit.INSTANCE;
            default:
                UserDialog userDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(userDialog3, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Confirm runs dismissCallback before dismiss, so the callback executes while the
                // dialog is still shown; a null callback skips straight to dismissal.
                Function0 callback = userDialog3.dismissCallback;
                if (callback != null) {
                    callback.invoke();
                }
                userDialog3.dismiss();
                return Unit.INSTANCE;
        }
    }
}
