/*
 * Click action for DailyEventDialog. Both type values dismiss the owner and return Unit, so type
 * only tells which view the listener sits on.
 */
package app.gamification.ui;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissClickListener implements Function1 {
    public final int type;
    public final DailyEventDialog owner;

    public DismissClickListener(DailyEventDialog dailyEventDialog, int i) {
        this.type = i;
        this.owner = dailyEventDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // Typed as DialogFragment because dismiss is the only thing called on it.
        DialogFragment dialogOwner = this.owner;
        switch (i) {
            case 0:
                dialogOwner.dismiss();
                return Unit.INSTANCE;
            default:
                dialogOwner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
