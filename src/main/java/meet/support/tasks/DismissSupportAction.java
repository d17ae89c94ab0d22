/*
 * No-argument callback bound to SupportMatchFragment that tells the view model to stop and then
 * navigates up. classId 0 calls leave, and any other value calls cancelSearch.
 */
package meet.support.tasks;

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class DismissSupportAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final SupportMatchFragment fragment;

    public DismissSupportAction(SupportMatchFragment supportMatchFragment, int i3) {
        this.classId = i3;
        this.fragment = supportMatchFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SupportMatchFragment supportMatchFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportMatchFragment, "this$0");
                // This call runs before navigateUp, so if leave throws, navigation does not
                // happen.
                supportMatchFragment.getViewModel().leave();
                androidx.navigation.fragment.NavHostFragment.findNavController(supportMatchFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                SupportMatchFragment supportMatchFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportMatchFragment2, "this$0");
                // Same order as variant 0, with cancelSearch in place of leave.
                supportMatchFragment2.getViewModel().cancelSearch();
                androidx.navigation.fragment.NavHostFragment.findNavController(supportMatchFragment2).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
