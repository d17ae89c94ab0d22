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
    public String currentRoomId;
    
    public RoomPresenter(final StatusSource matchRepository, final NotifyObserver matchSettings, final StatusSource roomRepository, final WebSocketManager socketManager, final StatusSource userRepository) {
        Intrinsics.checkNotNullParameter((Object)socketManager, "socketManager");
        super();
        this.matchRepository = matchRepository;
        this.matchSettings = matchSettings;
        this.roomRepository = roomRepository;
        this.socketManager = socketManager;
        this.userRepository = userRepository;
        this.matchStatus = SharedFlowKt.MutableSharedFlow$default(7);
        this.connectionStatus = SharedFlowKt.MutableSharedFlow$default(7);
        this.searchStatus = SharedFlowKt.MutableSharedFlow$default(7);
        this.reportStatus = SharedFlowKt.MutableSharedFlow$default(7);
        this.typingStatus = SharedFlowKt.MutableSharedFlow$default(7);
    }
    
    public final void cancelSearch() {
        socketManager.stopMatching(getUserId());
    }
    
    public abstract String getUserId();
    
    public final void handleMatchMessage(final MatchMessageEntity matchMessageEntity) {
        Intrinsics.checkNotNullParameter((Object)matchMessageEntity, "matchMessage");
        if (matchMessageEntity.getMatched()) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new MatchFoundCoroutine(matchMessageEntity, this, null), 3);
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
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(presenter), null, new RefreshCoroutine(presenter, null), 3);
    }
    
    public void onDisconnected() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new EnableFlagCoroutine(this, null), 3);
    }
    
    public void onReset() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new LeaveRoomCoroutine(this, null), 3);
    }

    public final void notifyTimeout(long n) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new LoadUserCoroutine(this, n, null), 3);
    }
    
    public final void reportUser(final Long n, final String s, final boolean b) {
        Intrinsics.checkNotNullParameter((Object)s, "reportReason");
        if (n != null) {
            final long longValue = n;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new BlockUserCoroutine(this, longValue, s, b, null), 3);
        }
    }
    
    public final void requestNextMatch() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new NextMatchCoroutine(this, null), 3);
    }
    
    public final void searchForMatch() {
        socketManager.startMatching(getUserId());
    }

    public final void startCountdown(long n) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new LoadStatusCoroutine(this, n, null), 3);
    }
    
    public final void subscribeToRoom(final String currentRoomId) {
        Intrinsics.checkNotNullParameter((Object)currentRoomId, "roomId");
        if (Intrinsics.areEqual((Object)this.currentRoomId, (Object)currentRoomId)) {
            return;
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new SubscribeRoomLambda(this, currentRoomId, null), 3);
    }
}
