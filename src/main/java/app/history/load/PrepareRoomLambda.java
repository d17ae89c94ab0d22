/*
 * A coroutine block that opens a prepared room from the home screen. invoke uses create to build a
 * fresh instance holding a PrepareRoomEntity. invokeSuspend then chooses the destination from the
 * room's video flag and navigates through HomeFragment.navigate. Video rooms open the private call
 * screen and other rooms open the private chat, each with the room id and the other user.
 */
package app.history.load;

import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrepareRoomLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public Object room;

    public PrepareRoomLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PrepareRoomLambda lambda = new PrepareRoomLambda(this.fragment, continuation);
        ((PrepareRoomLambda) lambda).room = value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The value must be a PrepareRoomEntity, or this cast throws ClassCastException.
        return ((PrepareRoomLambda) create((PrepareRoomEntity) value, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object room = this.room;
        HomeFragment fragment = this.fragment;
        // getClass is called only to fail with NullPointerException if the fragment is null,
        // before navigating.
        fragment.getClass();
        PrepareRoomEntity room2 = (PrepareRoomEntity) room;
        if (room2.isVideo()) {
            String roomId = room2.getId();
            UserEntity user = room2.getUser();
            // isInitiator is always false on this path. A null id or user from the room makes the
            // ActionToPrivateCallArgs constructor throw IllegalArgumentException.
            fragment.navigate(new ActionToPrivateCallArgs(roomId, user, false));
        } else {
            String roomId2 = room2.getId();
            UserEntity user2 = room2.getUser();
            // Non-video rooms get only the id and user; there is no initiator flag on this route.
            fragment.navigate(new PrivateChatFragmentArgs(roomId2, user2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
