/*
 * Holds chat screen state on top of RoomPresenter and connects it to a websocket. channelFlow
 * keeps the latest channel info, starting at null, while messagesFlow and typingFlow pass message
 * lists and typing users to collectors without storing them. chatId records the room joined by
 * subscribe and is read by the message and typing send lambdas, so sends go to whatever room was
 * last subscribed, or to null after unsubscribe. Creating the view model already launches the
 * online status job with true.
 */
package app.chat.presentation;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import app.billing.BillingManager;
import achievement.sync.GamificationPopupManager;
import app.store.NotifyObserver;
import app.store.PreferencesHolder;
import app.store.StatusSource;
import app.roomstatus.RoomPresenter;

public final class ChatViewModel extends RoomPresenter {
    public final WebSocketManager socketManager;
    public final StatusSource chatRepository;
    public final GamificationPopupManager gamificationHelper;
    /**
     * Null until the first channel info arrives. Readers such as the members click fall back to an
     * empty user list.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow channelFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow messagesFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow typingFlow;
    public final String messageType;
    public final StatusSource preferences;
    public final PreferencesHolder subscriptionRepository;
    public final BillingManager billingWrapper;
    public final StatusSource userRepository;
    public String chatId;

    public ChatViewModel(
        StatusSource repository,
        NotifyObserver accountRepository,
        StatusSource otherRepository,
        StatusSource extraRepository,
        WebSocketManager webSocketManager,
        StatusSource chatRepository,
        StatusSource userRepository,
        PreferencesHolder subscriptionRepository,
        StatusSource preferences,
        BillingManager billingWrapper,
        GamificationPopupManager gamificationHelper
    ) {
        super(repository, accountRepository, otherRepository, webSocketManager, extraRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocketManager, "socketManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gamificationHelper, "gamificationHelper");
        this.socketManager = webSocketManager;
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.preferences = preferences;
        this.billingWrapper = billingWrapper;
        this.gamificationHelper = gamificationHelper;
        this.channelFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // No replay and no buffer: emit waits until every current collector has taken the value,
        // and a value emitted with no collectors is lost.
        this.messagesFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.typingFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.messageType = "text";
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetOnlineStatusJobKt.SetOnlineStatusJob(this, true, continuation));
    }

    @Override
    public final String getUserId() {
        // Returns the "text" constant set in the constructor.
        return this.messageType;
    }

    public final void loadData() {
        // Launches the same online status job with true as the constructor does, and each call
        // starts a new coroutine.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetOnlineStatusJobKt.SetOnlineStatusJob(this, true, continuation));
    }

    public final void selectChannel(Long id) {
        // Selection happens asynchronously, and a null id is passed straight to the observe job.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ObserveChannelFlowJobKt.ObserveChannelFlowJob(this, id, continuation));
    }

    // Joins the socket room of a channel ("channel<id>").
    public final void subscribe(String roomId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
        // The room is stored before joining, so later sends and typing events target this room.
        this.chatId = roomId;
        this.socketManager.subscribeRoom(roomId);
    }

    public final void unsubscribe() {
        // Leaves the room recorded by the last subscribe, then clears it. A second call in a row
        // passes null to unsubscribeRoom.
        this.socketManager.unsubscribeRoom(this.chatId);
        this.chatId = null;
    }
}
