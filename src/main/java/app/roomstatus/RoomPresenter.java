/*
 * Drives a matching-room screen. It sends start and stop matching requests to the socket manager
 * for the user id a subclass supplies, reacts to incoming match messages, and runs every other
 * action as a coroutine in this presenter's view-model scope. The state shared between calls is
 * currentRoomId: subscribeToRoom compares against it and leaveRoom clears it. The eight public
 * shared flows can be reached by observers and by the launched coroutines, each of which receives
 * this presenter.
 */
package app.roomstatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;

import app.errors2.ErrorHandler;
import app.store.NotifyObserver;
import app.store.StatusSource;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class RoomPresenter extends ErrorHandler
{
    public final StatusSource matchRepository;
    public final NotifyObserver matchSettings;
    public final StatusSource roomRepository;
    public final WebSocketManager socketManager;
    public final StatusSource userRepository;
    public final MutableSharedFlow matchStatus;
    public final MutableSharedFlow connectionStatus;
    public final MutableSharedFlow searchStatus;
    public final MutableSharedFlow reportStatus;
    public final MutableSharedFlow typingStatus;
    public final MutableSharedFlow friendsStatus;
    public final MutableSharedFlow leaveRoomEvent;
    public final MutableSharedFlow roomClosedEvent;
    /**
     * Null while no room is held. leaveRoom resets it to null so that a later subscribeToRoom with
     * the same id is not skipped.
     */
    public String currentRoomId;
    
    public RoomPresenter(final StatusSource matchRepository, final NotifyObserver matchSettings, final StatusSource roomRepository, final WebSocketManager socketManager, final StatusSource userRepository) {
        super();
        // Only socketManager is null-checked. The repository and settings arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter((Object)socketManager, "socketManager");
        this.matchRepository = matchRepository;
        this.matchSettings = matchSettings;
        this.roomRepository = roomRepository;
        this.socketManager = socketManager;
        this.userRepository = userRepository;
        // Replay 0 and extra buffer 0 with SUSPEND means an emit suspends until every current
        // collector takes the value, and a collector that subscribes later sees no earlier value.
        // All eight flows use these settings.
        this.matchStatus = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.connectionStatus = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.searchStatus = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.reportStatus = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.typingStatus = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.friendsStatus = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.leaveRoomEvent = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.roomClosedEvent = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
    
    public final void cancelSearch() {
        socketManager.stopMatching(getUserId());
    }
    
    /**
     * The id passed to startMatching and stopMatching by search and cancelSearch.
     */
    public abstract String getUserId();
    
    public final void handleMatchMessage(final MatchMessageEntity matchMessageEntity) {
        Intrinsics.checkNotNullParameter((Object)matchMessageEntity, "matchMessage");
        // The three checks are separate ifs, not else-ifs, so one message can trigger several
        // actions. For example, a matched customer-support message both launches the match
        // coroutine and subscribes to its room.
        if (matchMessageEntity.getMatched()) {
            // The lambda ignores its scope argument and hands the continuation to a coroutine
            // holding the message and this presenter. The job belongs to the view-model scope and
            // is cancelled with it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MatchFoundCoroutine(matchMessageEntity, this).run(continuation));
        }
        if (matchMessageEntity.getDisconnected()) {
            this.onDisconnected();
        }
        if (matchMessageEntity.isCustomerSupport()) {
            this.subscribeToRoom(matchMessageEntity.getRoomId());
        }
    }
    
    // Static: takes the presenter whose current room is left.
    public static void leaveRoom(final RoomPresenter presenter) {
        // The room is unsubscribed while its id is still held. The refresh coroutine then starts
        // with currentRoomId already null.
        presenter.socketManager.unsubscribeRoom(presenter.currentRoomId);
        presenter.currentRoomId = null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(presenter), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshCoroutine(presenter).run(continuation));
    }
    
    public void onDisconnected() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DisableFlagCoroutine(this).run(continuation));
    }
    
    public void leave() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LeaveRoomCoroutine(this).run(continuation));
    }

    public final void addFriend(long n) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadUserCoroutine(this, n).run(continuation));
    }
    
    public final void reportUser(final Long n, final String s, final boolean b) {
        // The reason is checked before the id, so a null reason throws even when the id is null. A
        // null id with a valid reason makes the call do nothing.
        Intrinsics.checkNotNullParameter((Object)s, "reportReason");
        if (n != null) {
            final long longValue = n;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new BlockUserCoroutine(this, longValue, s, b).run(continuation));
        }
    }
    
    public final void requestNextMatch() {
        // Unlike the other launches, the coroutine object itself is passed as the block, built
        // with a null continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NextMatchCoroutine(this, null));
    }
    
    public final void search() {
        socketManager.startMatching(getUserId());
    }

    public final void blockUser(long n) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadStatusCoroutine(this, n).run(continuation));
    }
    
    public final void subscribeToRoom(final String currentRoomId) {
        Intrinsics.checkNotNullParameter((Object)currentRoomId, "roomId");
        // A repeated request for the room already held returns without launching. roomId was
        // checked non-null above, so a null current id never matches and always proceeds.
        if (Intrinsics.areEqual((Object)this.currentRoomId, (Object)currentRoomId)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeRoomLambda(this, currentRoomId, null));
    }
}
