package meet.support.tasks;

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class DismissSupportAction implements R7.a_2 {
    public final int classId;
    public final SupportMatchFragment fragment;

    public DismissSupportAction(SupportMatchFragment supportMatchFragment, int i3) {
        this.classId = i3;
        this.fragment = supportMatchFragment;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                SupportMatchFragment supportMatchFragment = this.fragment;
                S7.h_2.f(supportMatchFragment, "this$0");
                supportMatchFragment.getViewModel().leaveChat();
                L8.b_2.a(supportMatchFragment).c();
                return E7.l_2.a;
            default:
                SupportMatchFragment supportMatchFragment2 = this.fragment;
                S7.h_2.f(supportMatchFragment2, "this$0");
                supportMatchFragment2.getViewModel().endChat();
                L8.b_2.a(supportMatchFragment2).c();
                return E7.l_2.a;
        }
    }
}
