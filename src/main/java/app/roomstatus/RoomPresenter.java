package app.roomstatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Q_2;

import coroutines.CoroutineLauncher;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;

import app.errors2.ErrorHandler;
import app.store.NotifyObserver;
import app.store.StatusSource;

import flow.FlowCollectors;
import flow.FlowHolder;

public abstract class RoomPresenter extends ErrorHandler
{
    public final StatusSource matchRepository;
    public final NotifyObserver matchSettings;
    public final StatusSource roomRepository;
    public final WebSocketManager socketManager;
    public final StatusSource userRepository;
    public final FlowHolder matchStatus;
    public final FlowHolder connectionStatus;
    public final FlowHolder searchStatus;
    public final FlowHolder reportStatus;
    public final FlowHolder typingStatus;
    public String currentRoomId;
    
    public RoomPresenter(final StatusSource matchRepository, final NotifyObserver matchSettings, final StatusSource roomRepository, final WebSocketManager socketManager, final StatusSource userRepository) {
        Intrinsics.checkNotNullParameter((Object)socketManager, "socketManager");
        super();
        this.matchRepository = matchRepository;
        this.matchSettings = matchSettings;
        this.roomRepository = roomRepository;
        this.socketManager = socketManager;
        this.userRepository = userRepository;
        this.matchStatus = FlowCollectors.create(7);
        this.connectionStatus = FlowCollectors.create(7);
        this.searchStatus = FlowCollectors.create(7);
        this.reportStatus = FlowCollectors.create(7);
        this.typingStatus = FlowCollectors.create(7);
    }
    
    public final void cancelSearch() {
        socketManager.stopMatching(getUserId());
    }
    
    public abstract String getUserId();
    
    public final void handleMatchMessage(final MatchMessageEntity matchMessageEntity) {
        Intrinsics.checkNotNullParameter((Object)matchMessageEntity, "matchMessage");
        if (matchMessageEntity.getMatched()) {
            CoroutineLauncher.launch(Q_2.g(this), null, new MatchFoundCoroutine(matchMessageEntity, this, null), 3);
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
        presenter.socketManager.unsubscribeRoom(presenter.currentRoomId);
        CoroutineLauncher.launch(Q_2.g(presenter), null, new RefreshCoroutine(presenter, null), 3);
    }
    
    public void onDisconnected() {
        CoroutineLauncher.launch(Q_2.g(this), null, new EnableFlagCoroutine(this, null), 3);
    }
    
    public void onReset() {
        CoroutineLauncher.launch(Q_2.g(this), null, new LeaveRoomCoroutine(this, null), 3);
    }

    public final void notifyTimeout(long n) {
        CoroutineLauncher.launch(Q_2.g(this), null, new LoadUserCoroutine(this, n, null), 3);
    }
    
    public final void reportUser(final Long n, final String s, final boolean b) {
        Intrinsics.checkNotNullParameter((Object)s, "reportReason");
        if (n != null) {
            final long longValue = n;
            CoroutineLauncher.launch(Q_2.g(this), null, new BlockUserCoroutine(this, longValue, s, b, null), 3);
        }
    }
    
    public final void requestNextMatch() {
        CoroutineLauncher.launch(Q_2.g(this), null, new NextMatchCoroutine(this, null), 3);
    }
    
    public final void searchForMatch() {
        socketManager.startMatching(getUserId());
    }

    public final void startCountdown(long n) {
        CoroutineLauncher.launch(Q_2.g(this), null, new LoadStatusCoroutine(this, n, null), 3);
    }
    
    public final void subscribeToRoom(final String currentRoomId) {
        Intrinsics.checkNotNullParameter((Object)currentRoomId, "roomId");
        if (Intrinsics.areEqual((Object)this.currentRoomId, (Object)currentRoomId)) {
            return;
        }
        CoroutineLauncher.launch(Q_2.g(this), null, new SubscribeRoomLambda(this, currentRoomId, null), 3);
    }
}
