/*
 * Coroutine body that records a room id as the presenter's current room and subscribes its socket
 * manager to that room. invoke builds a fresh instance through create with the given continuation
 * and runs it immediately.
 */
package app.roomstatus;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SubscribeRoomLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final String roomId;
    public final RoomPresenter viewModel;

    public SubscribeRoomLambda(final RoomPresenter viewModel, final String roomId, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SubscribeRoomLambda(this.viewModel, this.roomId, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope or the cast throws. create does not keep the
        // scope.
        return ((SubscribeRoomLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final RoomPresenter viewModel = this.viewModel;
        final String currentRoomId = this.roomId;
        // The id is stored before subscribeRoom runs, so currentRoomId is already set even if the
        // subscription throws.
        viewModel.currentRoomId = currentRoomId;
        viewModel.socketManager.subscribeRoom(currentRoomId);
        return Unit.INSTANCE;
    }
}
