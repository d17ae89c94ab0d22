/*
 * A no-argument callback whose behaviour is chosen by the action code passed at construction: 0
 * restarts the partner search, and any other value leaves the room and then moves off the screen.
 */
package app.meet.text;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MeetTextActionRunner implements Function0 {
    /**
     * Every value other than 0 runs the leave branch, not only 1.
     */
    public final int action;
    public final MeetTextFragment fragment;

    public MeetTextActionRunner(MeetTextFragment meetTextFragment, int i) {
        this.action = i;
        this.fragment = meetTextFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().search();
                return Unit.INSTANCE;
            }
            default: {
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().leave();
                // With a known partner, the user goes on to the karma screen for that partner;
                // without one there is nobody to rate, so the screen is popped.
                if (fragment.partner != null) {
                    fragment.navigate(new ActionMeetTextToKarma(fragment.partner.getId(), fragment.partner.getAvatar()));
                } else {
                    FragmentKt.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
