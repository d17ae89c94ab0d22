/*
 * Click callback for the filter dialog: kind 0 dismisses it and then notifies its listener through
 * onDismiss, and any other kind only dismisses.
 */
package app.dialogs;

import androidx.fragment.app.DialogFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleClickHandler implements Function1 {
    public final int kind;
    public final FilterDialogFragment owner;

    public SimpleClickHandler(FilterDialogFragment obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        View view = (View) arg;
        switch (i) {
            case 0:
                FilterDialogFragment dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // dismiss() runs first, so onDismiss comes after the dialog has been asked to
                // close; a null listener means no notification.
                dialog.dismiss();
                ProfileActionCallback listener = dialog.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                return Unit.INSTANCE;
            default:
                // Same dismissal as case 0 but without any listener call.
                DialogFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
