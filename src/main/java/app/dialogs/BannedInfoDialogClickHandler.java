package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

public final class BannedInfoDialogClickHandler implements Function1 {
    public final BannedInfoDialog dialog;
    public final int index;

    public BannedInfoDialogClickHandler(BannedInfoDialog bannedInfoDialog, int i) {
        this.index = i;
        this.dialog = bannedInfoDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                BannedInfoDialog bannedInfoDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bannedInfoDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                bannedInfoDialog.dismiss();
                return Unit.INSTANCE;
            default:
                BannedInfoDialog bannedInfoDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bannedInfoDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                bannedInfoDialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
