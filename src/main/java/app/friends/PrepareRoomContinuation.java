package app.friends;

import app.history.load.ActionToPrivateCallArgs;
import app.history.load.ActionToVoiceCallArgs;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;

public final class PrepareRoomContinuation extends K7.i implements R7.p_2 {
    public Object value;
    public final FriendsFragment this$0;

    public PrepareRoomContinuation(FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        PrepareRoomContinuation prepareRoomContinuation = new PrepareRoomContinuation(this.this$0, continuation);
        prepareRoomContinuation.value = obj;
        return prepareRoomContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PrepareRoomContinuation prepareRoomContinuation = (PrepareRoomContinuation) create((PrepareRoomEntity) obj, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        prepareRoomContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        PrepareRoomEntity prepareRoomEntity = (PrepareRoomEntity) this.value;
        FriendsFragment friendsFragment = this.this$0;
        if (prepareRoomEntity.isVideo()) {
            friendsFragment.navigate(new ActionToPrivateCallArgs(prepareRoomEntity.getId(), prepareRoomEntity.getUser(), true));
        } else {
            friendsFragment.navigate(new ActionToVoiceCallArgs(prepareRoomEntity.getId(), prepareRoomEntity.getUser()));
        }
        return E7.l_2.a;
    }
}
