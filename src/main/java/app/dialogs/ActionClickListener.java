/*
 * Turns each click on a UserProfileFragment view into one action, chosen by the integer kind fixed
 * at construction. invoke receives the clicked View and checks both it and the owner for null. It
 * may forward one outcome to the owner's dialog callbacks, then dismisses the owner and returns
 * Unit as Function1 requires.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.view.View;

public final class ActionClickListener implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 only dismiss, 2 to 4 call onDismiss, onCancel and
     * onConfirm, and any other value calls onReport.
     */
    public final int kind;
    public final UserProfileFragment owner;

    public ActionClickListener(UserProfileFragment userProfileFragment, int i) {
        this.kind = i;
        this.owner = userProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so passing anything but a View throws
        // ClassCastException.
        View view = (View) obj;
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: the owner is closed without notifying its callbacks.
            case 0:
                androidx.fragment.app.DialogFragment dialogOwner = this.owner;
                Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                dialogOwner.dismiss();
                return Unit.INSTANCE;
            case 1:
                androidx.fragment.app.DialogFragment dialogOwner2 = this.owner;
                Intrinsics.checkNotNullParameter(dialogOwner2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                dialogOwner2.dismiss();
                return Unit.INSTANCE;
            case 2:
                UserProfileFragment userProfileFragment = this.owner;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ActionCallbacks actionCallbacks = userProfileFragment.dialog;
                // A null dialog field skips the notification, but the fragment is still dismissed.
                if (actionCallbacks != null) {
                    actionCallbacks.onDismiss();
                }
                // In each branch that notifies, the callback runs first and the owner is dismissed
                // second.
                userProfileFragment.dismiss();
                return Unit.INSTANCE;
            case 3:
                UserProfileFragment userProfileFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(userProfileFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ActionCallbacks actionCallbacks2 = userProfileFragment2.dialog;
                if (actionCallbacks2 != null) {
                    actionCallbacks2.onCancel();
                }
                userProfileFragment2.dismiss();
                return Unit.INSTANCE;
            case 4:
                UserProfileFragment userProfileFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(userProfileFragment3, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ActionCallbacks actionCallbacks3 = userProfileFragment3.dialog;
                if (actionCallbacks3 != null) {
                    actionCallbacks3.onConfirm();
                }
                userProfileFragment3.dismiss();
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here, so kind 5 and kind -1 both end in onReport.
            default:
                UserProfileFragment userProfileFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(userProfileFragment4, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ActionCallbacks actionCallbacks4 = userProfileFragment4.dialog;
                if (actionCallbacks4 != null) {
                    actionCallbacks4.onReport();
                }
                userProfileFragment4.dismiss();
                return Unit.INSTANCE;
        }
    }
}
