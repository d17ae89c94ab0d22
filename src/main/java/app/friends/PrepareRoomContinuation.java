/*
 * Coroutine body that turns a prepared room into a navigation step away from the friends screen. A
 * room whose isVideo is true leads to the private call destination, and any other room leads to
 * the private chat destination. create stores each room, and invokeSuspend handles it on a new
 * instance.
 */
package app.friends;

import app.history.load.ActionToPrivateCallArgs;
import app.history.load.PrivateChatFragmentArgs;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;

public final class PrepareRoomContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final FriendsFragment this$0;

    public PrepareRoomContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PrepareRoomContinuation prepareRoomContinuation = new PrepareRoomContinuation(this.this$0, continuation);
        prepareRoomContinuation.value = obj;
        return prepareRoomContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PrepareRoomContinuation prepareRoomContinuation = (PrepareRoomContinuation) create((PrepareRoomEntity) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prepareRoomContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PrepareRoomEntity prepareRoomEntity = (PrepareRoomEntity) this.value;
        FriendsFragment friendsFragment = this.this$0;
        // Both branches pass the room's id and user; only the call arguments also receive the flag
        // true.
        if (prepareRoomEntity.isVideo()) {
            friendsFragment.navigate(new ActionToPrivateCallArgs(prepareRoomEntity.getId(), prepareRoomEntity.getUser(), true));
        } else {
            // The chat arguments carry only the id and the user, with no third value.
            friendsFragment.navigate(new PrivateChatFragmentArgs(prepareRoomEntity.getId(), prepareRoomEntity.getUser()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
