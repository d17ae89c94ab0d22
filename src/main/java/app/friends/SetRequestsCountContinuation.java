package app.friends;

import java.util.List;

public final class SetRequestsCountContinuation extends K7.i implements R7.p_2 {
    public Object value;
    public final FriendsFragment this$0;

    public SetRequestsCountContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        SetRequestsCountContinuation setRequestsCountContinuation = new SetRequestsCountContinuation(this.this$0, continuation);
        setRequestsCountContinuation.value = obj;
        return setRequestsCountContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetRequestsCountContinuation setRequestsCountContinuation = (SetRequestsCountContinuation) create((List) obj, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        setRequestsCountContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        List list = (List) this.value;
        this.this$0.getController().setUsersRequestsCount(list.size());
        return E7.l_2.a;
    }
}
