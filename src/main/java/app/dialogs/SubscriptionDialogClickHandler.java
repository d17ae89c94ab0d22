package app.dialogs;

import checks.NullChecks;
import functions.Action1;
import results.UnitResult;

import android.view.View;

public final class SubscriptionDialogClickHandler implements Action1 {
    public final SubscriptionDialog dialog;
    public final int index;

    public SubscriptionDialogClickHandler(SubscriptionDialog subscriptionDialog, int i) {
        this.index = i;
        this.dialog = subscriptionDialog;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.index) {
            case 0:
                SubscriptionDialog subscriptionDialog = this.dialog;
                NullChecks.checkParameterNotNull(subscriptionDialog, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                subscriptionDialog.dismiss();
                return UnitResult.INSTANCE;
            case 1:
                SubscriptionDialog subscriptionDialog2 = this.dialog;
                NullChecks.checkParameterNotNull(subscriptionDialog2, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                SubscriptionListener subscriptionListener = subscriptionDialog2.listener;
                if (subscriptionListener != null) {
                    subscriptionListener.onConfirm();
                }
                subscriptionDialog2.dismiss();
                return UnitResult.INSTANCE;
            case 2:
                SubscriptionDialog subscriptionDialog3 = this.dialog;
                NullChecks.checkParameterNotNull(subscriptionDialog3, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                SubscriptionListener subscriptionListener2 = subscriptionDialog3.listener;
                if (subscriptionListener2 != null) {
                    subscriptionListener2.onCancel();
                }
                subscriptionDialog3.dismiss();
                return UnitResult.INSTANCE;
            default:
                SubscriptionDialog subscriptionDialog4 = this.dialog;
                NullChecks.checkParameterNotNull(subscriptionDialog4, "this$0");
                NullChecks.checkParameterNotNull(view, "it");
                subscriptionDialog4.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
