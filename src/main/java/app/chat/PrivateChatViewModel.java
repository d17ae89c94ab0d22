/*
 * Holds the presentation state of a private chat: the socket manager, two repositories, a popup
 * manager and four shared flows, plus the current room id. setCurrentRoom records the id and
 * subscribes the socket to that room. The send lambdas read the same id at run time, and
 * clearCurrentRoom unsubscribes from it, so setCurrentRoom needs to run before either.
 */
package app.chat;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import achievement.sync.GamificationPopupManager;
import app.roomstatus.RoomPresenter;
import app.store.NotifyObserver;
import app.store.StatusSource;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateChatViewModel
extends RoomPresenter {
    public final StatusSource chatRepository;
    public final kotlinx.coroutines.flow.MutableSharedFlow chatsFlow;
    public final GamificationPopupManager gamificationHelper;
    public final String messageType;
    public final kotlinx.coroutines.flow.MutableSharedFlow refreshFlow;
    public final StatusSource roomRepository;
    public final WebSocketManager socket;
    public final kotlinx.coroutines.flow.MutableSharedFlow typingFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow unreadFlow;
    public String roomId;

    public PrivateChatViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource statusSource2, StatusSource statusSource3, WebSocketManager webSocketManager, StatusSource statusSource4, StatusSource statusSource5, GamificationPopupManager gamificationPopupManager) {
        // The first three sources and the socket go to RoomPresenter. The fourth and fifth sources
        // are kept here as the chat and room repositories.
        super(statusSource, notifyObserver, statusSource2, webSocketManager, statusSource3);
        Intrinsics.checkNotNullParameter((Object)webSocketManager, "socketManager");
        Intrinsics.checkNotNullParameter((Object)gamificationPopupManager, "gamificationHelper");
        this.socket = webSocketManager;
        this.chatRepository = statusSource4;
        this.roomRepository = statusSource5;
        this.gamificationHelper = gamificationPopupManager;
        // With no replay and no extra buffer, no value is kept. emit suspends until every current
        // subscriber takes the value, and when there are no subscribers the value is dropped.
        this.chatsFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.unreadFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.typingFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.refreshFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.messageType = "text";
    }

    @Override
    public final String getUserId() {
        // Always returns "text", the value set in the constructor.
        return this.messageType;
    }

    // Joins the socket room of the chat while the screen is shown.
    public final void setCurrentRoom(String roomId) {
        Intrinsics.checkNotNullParameter((Object)roomId, "roomId");
        // Stored before subscribing so that the send lambdas and clearCurrentRoom all use this
        // same id.
        this.roomId = roomId;
        this.socket.subscribeRoom(roomId);
    }

    public final void clearCurrentRoom() {
        // If setCurrentRoom has never run, roomId is still null and null is what gets passed here.
        this.socket.unsubscribeRoom(this.roomId);
    }
}
