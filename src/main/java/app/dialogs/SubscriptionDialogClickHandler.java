/*
 * Turns taps on SubscriptionDialog's views into listener calls, choosing the branch from the index
 * set at construction.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

public final class SubscriptionDialogClickHandler implements Function1 {
    public final SubscriptionDialog dialog;
    public final int index;

    public SubscriptionDialogClickHandler(SubscriptionDialog subscriptionDialog, int i) {
        this.index = i;
        this.dialog = subscriptionDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Index 0 and any unlisted index only dismiss; 1 and 2 notify the listener first.
        switch (this.index) {
            case 0:
                SubscriptionDialog subscriptionDialog = this.dialog;
                Intrinsics.checkNotNullParameter(subscriptionDialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                subscriptionDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                SubscriptionDialog subscriptionDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(subscriptionDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing; a null listener just closes it.
                SubscriptionListener subscriptionListener = subscriptionDialog2.listener;
                if (subscriptionListener != null) {
                    subscriptionListener.onConfirm();
                }
                subscriptionDialog2.dismiss();
                return Unit.INSTANCE;
            case 2:
                SubscriptionDialog subscriptionDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(subscriptionDialog3, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Cancel follows the same order as confirm: notify first, then dismiss.
                SubscriptionListener subscriptionListener2 = subscriptionDialog3.listener;
                if (subscriptionListener2 != null) {
                    subscriptionListener2.onCancel();
                }
                subscriptionDialog3.dismiss();
                return Unit.INSTANCE;
            default:
                SubscriptionDialog subscriptionDialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(subscriptionDialog4, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                subscriptionDialog4.dismiss();
                return Unit.INSTANCE;
        }
    }
}
