/*
 * Routes taps on BlockMenuDialog's three options to the matching callback after closing the
 * dialog. The index fixed at construction selects the branch.
 */
package app.dialogs;

import app.chat.ChatMenuActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

public final class BlockMenuClickHandler implements Function1 {
    public final BlockMenuDialog dialog;
    public final int index;

    public BlockMenuClickHandler(BlockMenuDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Index 0 (first button) calls listener.onConfirm, and index 1 (third button) calls
        // listener.onCancel. Any other index, used for the second button, calls
        // dismissListener.invoke. Each branch dismisses first and skips its call when the target
        // is null.
        switch (this.index) {
            case 0:
                BlockMenuDialog blockMenuDialog = this.dialog;
                Intrinsics.checkNotNullParameter(blockMenuDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                blockMenuDialog.dismiss();
                BlockMenuListener blockMenuListener = blockMenuDialog.listener;
                if (blockMenuListener != null) {
                    blockMenuListener.onConfirm();
                }
                return Unit.INSTANCE;
            case 1:
                BlockMenuDialog blockMenuDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(blockMenuDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                blockMenuDialog2.dismiss();
                BlockMenuListener blockMenuListener2 = blockMenuDialog2.listener;
                if (blockMenuListener2 != null) {
                    blockMenuListener2.onCancel();
                }
                return Unit.INSTANCE;
            default:
                BlockMenuDialog blockMenuDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(blockMenuDialog3, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                blockMenuDialog3.dismiss();
                ChatMenuActions chatMenuActions = blockMenuDialog3.dismissListener;
                if (chatMenuActions != null) {
                    chatMenuActions.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
