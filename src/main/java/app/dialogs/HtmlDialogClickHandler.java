package app.dialogs;

import checks.NullChecks;
import functions.Action1;
import app.profile.ProfileActionSupplier;
import results.UnitResult;

import android.view.View;

public final class HtmlDialogClickHandler implements Action1 {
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
                NullChecks.checkParameterNotNull(htmlDialog, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                htmlDialog.dismiss();
                return UnitResult.INSTANCE;
            default:
                HtmlDialog htmlDialog2 = this.dialog;
                NullChecks.checkParameterNotNull(htmlDialog2, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                ProfileActionSupplier profileActionSupplier = htmlDialog2.closeListener;
                if (profileActionSupplier != null) {
                    profileActionSupplier.run();
                }
                htmlDialog2.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
