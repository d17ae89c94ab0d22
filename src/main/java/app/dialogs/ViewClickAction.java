/*
 * Click handler for ConfirmationDialogFragment that acts according to the kind set at
 * construction. Kind 0 only dismisses; any other kind first applies the owner's listener when one
 * is set, then dismisses.
 */
package app.dialogs;

import avatar.AvatarConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.view.View;

public final class ViewClickAction implements Function1 {
    /**
     * Only 0 is special-cased; every other value, for example 1 or 7, takes the default branch.
     */
    public final int kind;
    public final ConfirmationDialogFragment owner;

    public ViewClickAction(ConfirmationDialogFragment confirmationDialogFragment, int i) {
        this.kind = i;
        this.owner = confirmationDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                androidx.fragment.app.DialogFragment confirmationDialogFragment = this.owner;
                Intrinsics.checkNotNullParameter(confirmationDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                confirmationDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                ConfirmationDialogFragment confirmationDialogFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(confirmationDialogFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The listener is read at click time, so one assigned after the view was created
                // still runs.
                AvatarConfig avatarConfig = confirmationDialogFragment2.listener;
                if (avatarConfig != null) {
                    avatarConfig.apply();
                }
                confirmationDialogFragment2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
