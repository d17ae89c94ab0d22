/*
 * Zero-argument callback that acts on a PrivateCallFragment's CallViewModel, with kind choosing
 * the action. Kind 0 ends the call, and every other value blocks the call partner, whose id comes
 * from the fragment's navigation arguments.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PrivateCallFragment fragment;

    public CallActionRunner(PrivateCallFragment privateCallFragment, int i) {
        this.kind = i;
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invoke() {
        PrivateCallFragment privateCallFragment;
        switch (this.kind) {
            case 0:
                privateCallFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment, "this$0");
                privateCallFragment.getCallViewModel().endCall();
                break;
            // Every kind other than 0 lands here, so values such as 1 or 7 all block the partner.
            default:
                privateCallFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment, "this$0");
                privateCallFragment.getCallViewModel().blockUser(privateCallFragment.getArgs().getPartner().getId());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
