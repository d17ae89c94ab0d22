/*
 * Dispatches HtmlDialog taps by index: 0 for the container and any other value for the action
 * button.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.profile.ProfileActionSupplier;
import kotlin.Unit;

import android.view.View;

public final class HtmlDialogClickHandler implements Function1 {
    public final HtmlDialog dialog;
    public final int index;

    public HtmlDialogClickHandler(HtmlDialog htmlDialog, int i) {
        this.index = i;
        this.dialog = htmlDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                HtmlDialog htmlDialog = this.dialog;
                Intrinsics.checkNotNullParameter(htmlDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                htmlDialog.dismiss();
                return Unit.INSTANCE;
            default:
                HtmlDialog htmlDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(htmlDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // closeListener runs before dismiss, so it is called while the dialog is still
                // shown; a null listener skips straight to dismissal.
                ProfileActionSupplier profileActionSupplier = htmlDialog2.closeListener;
                if (profileActionSupplier != null) {
                    profileActionSupplier.invoke();
                }
                htmlDialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
