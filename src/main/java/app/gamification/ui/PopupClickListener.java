/*
 * Click actions for StreakDialog. Types 0 and 1 only dismiss the dialog. Type 2, attached to
 * buttonFirst, runs the dialog's pendingTask if one is set and then dismisses it.
 */
package app.gamification.ui;

import androidx.fragment.app.DialogFragment;

import app.presentation.mainflow.MainActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupClickListener implements Function1 {
    public final int type;
    public final StreakDialog owner;

    public PopupClickListener(StreakDialog streakDialog, int i) {
        this.type = i;
        this.owner = streakDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        DialogFragment dialogOwner = this.owner;
        switch (i) {
            case 0:
                dialogOwner.dismiss();
                return Unit.INSTANCE;
            case 1:
                dialogOwner.dismiss();
                return Unit.INSTANCE;
            default:
                StreakDialog streakDialog = this.owner;
                // With no pendingTask the click still dismisses the dialog.
                MainActionRunner mainActionRunner = streakDialog.pendingTask;
                if (mainActionRunner != null) {
                    // The task runs before dismiss is called.
                    mainActionRunner.invoke();
                }
                streakDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
