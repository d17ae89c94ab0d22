package app.dialogs;

import app.chat.ChatMenuActions;
import checks.NullChecks;
import functions.Action1;
import results.UnitResult;

import android.view.View;

public final class BlockMenuClickHandler implements Action1 {
    public final BlockMenuDialog dialog;
    public final int index;

    public BlockMenuClickHandler(BlockMenuDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                BlockMenuDialog blockMenuDialog = this.dialog;
                NullChecks.checkParameterNotNull(blockMenuDialog, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                blockMenuDialog.dismiss();
                BlockMenuListener blockMenuListener = blockMenuDialog.listener;
                if (blockMenuListener != null) {
                    blockMenuListener.onConfirm();
                }
                return UnitResult.INSTANCE;
            case 1:
                BlockMenuDialog blockMenuDialog2 = this.dialog;
                NullChecks.checkParameterNotNull(blockMenuDialog2, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                blockMenuDialog2.dismiss();
                BlockMenuListener blockMenuListener2 = blockMenuDialog2.listener;
                if (blockMenuListener2 != null) {
                    blockMenuListener2.onCancel();
                }
                return UnitResult.INSTANCE;
            default:
                BlockMenuDialog blockMenuDialog3 = this.dialog;
                NullChecks.checkParameterNotNull(blockMenuDialog3, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                blockMenuDialog3.dismiss();
                ChatMenuActions chatMenuActions = blockMenuDialog3.dismissListener;
                if (chatMenuActions != null) {
                    chatMenuActions.run();
                }
                return UnitResult.INSTANCE;
        }
    }
}
