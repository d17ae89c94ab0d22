/*
 * Turns a button click into one of an InvitationEpoxyModel's two actions.
 * InvitationEpoxyModel.bind creates one listener per button, with kind 0 and kind 1, and passes
 * each as a click action. On invoke the listener casts its argument to View, reads the model's
 * acceptAction or declineAction at that moment and runs it if set. It returns Unit in both cases.
 */
package invitation.epoxy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.view.View;

public final class ButtonClickListener implements Function1 {

    // 0 runs the accept action, any other value the decline action
    public final int kind;
    public final InvitationEpoxyModel model;

    public ButtonClickListener(InvitationEpoxyModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                InvitationActionCallback invitationActionCallback = this.model.acceptAction;
                // A missing action leaves the click doing nothing rather than failing.
                if (invitationActionCallback != null) {
                    invitationActionCallback.invoke();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                InvitationActionCallback invitationActionCallback2 = this.model.declineAction;
                if (invitationActionCallback2 != null) {
                    invitationActionCallback2.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
