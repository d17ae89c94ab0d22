package meet.support.tasks;

import androidx.lifecycle.Q_2;
import app.roomstatus.RoomPresenter;
import app.store.NotifyObserver;
import app.store.StatusSource;
import com.garvevia.emerald.data.model.socket.WebSocketManager;
import e8.F_2;
import e8.G_2;

public final class SupportChatViewModel extends RoomPresenter {
    public final WebSocketManager socketManager;
    public final StatusSource chatRepository;
    public final F_2 typingState;
    public final String supportType;

    public SupportChatViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource statusSource2, StatusSource statusSource3, WebSocketManager webSocketManager, StatusSource chatRepository) {
        super(statusSource, notifyObserver, statusSource2, webSocketManager, statusSource3);
        S7.h_2.f(webSocketManager, "socketManager");
        this.socketManager = webSocketManager;
        this.chatRepository = chatRepository;
        this.typingState = G_2.a(7);
        this.supportType = "contact_customer_support";
        b8.w_2.l(Q_2.g(this), null, new FlowCollectTask(this, null), 3);
    }

    @Override
    public final String getSupportType() {
        return this.supportType;
    }
}
