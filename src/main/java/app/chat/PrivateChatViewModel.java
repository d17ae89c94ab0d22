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
    public final e8.F_2 chatsFlow;
    public final GamificationPopupManager gamificationHelper;
    public final String messageType;
    public final e8.F_2 refreshFlow;
    public final StatusSource roomRepository;
    public final WebSocketManager socket;
    public final e8.F_2 typingFlow;
    public final e8.F_2 unreadFlow;

    public PrivateChatViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource statusSource2, StatusSource statusSource3, WebSocketManager webSocketManager, StatusSource statusSource4, StatusSource statusSource5, GamificationPopupManager gamificationPopupManager) {
        Intrinsics.checkNotNullParameter((Object)webSocketManager, "socketManager");
        Intrinsics.checkNotNullParameter((Object)gamificationPopupManager, "gamificationHelper");
        super(statusSource, notifyObserver, statusSource2, webSocketManager, statusSource3);
        this.socket = webSocketManager;
        this.chatRepository = statusSource4;
        this.roomRepository = statusSource5;
        this.gamificationHelper = gamificationPopupManager;
        this.chatsFlow = e8.G_2.a(7);
        this.unreadFlow = e8.G_2.a(7);
        this.typingFlow = e8.G_2.a(7);
        this.refreshFlow = e8.G_2.a(7);
        this.messageType = "text";
    }

    @Override
    public final String getMessageType() {
        return this.messageType;
    }
}
