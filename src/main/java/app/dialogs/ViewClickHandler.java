/*
 * Click callback for views of a ConfirmDialogFragment. When kind is 0 it runs the owner's
 * onDismissListener, if one is set, and then dismisses the dialog; any other kind only dismisses
 * it. Either way it returns Unit.
 */
package app.dialogs;

import androidx.fragment.app.DialogFragment;

import android.view.View;

public final class ViewClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConfirmDialogFragment owner;

    public ViewClickHandler(ConfirmDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = kind;
        // The argument is cast to View and must be non-null, or the null check throws.
        View view = (View) arg;
        switch (index) {
            case 0:
                final ConfirmDialogFragment owner = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                kotlin.jvm.functions.Function0 callback = owner.onDismissListener;
                // A null listener is skipped, but the dialog is still dismissed below.
                if (callback != null) {
                    callback.invoke();
                }
                owner.dismiss();

                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            // Every kind other than 0 lands here, including negative values.
            default:
                final DialogFragment owner1 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner1, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                owner1.dismiss();

                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                return unit1;
        }
    }
}
