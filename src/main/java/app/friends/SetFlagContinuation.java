package app.friends;

import app.holders.SettingsHolder;
import app.paging.PaginationListener;

public final class SetFlagContinuation extends K7.i implements R7.p_2 {
    public boolean Z$0;
    public final FriendsFragment this$0;

    public SetFlagContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        SetFlagContinuation setFlagContinuation = new SetFlagContinuation(this.this$0, continuation);
        setFlagContinuation.Z$0 = ((Boolean) obj).booleanValue();
        return setFlagContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        SetFlagContinuation setFlagContinuation = (SetFlagContinuation) create(bool, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        setFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        boolean z = this.Z$0;
        SettingsHolder settingsHolder = this.this$0.settingsHolder;
        if (settingsHolder != null) {
            PaginationListener listener = (PaginationListener) settingsHolder.value;
            if (listener != null) {
                listener.enabled = z;
            }
        }
        return E7.l_2.a;
    }
}
