/*
 * View model for the support chat. It adds a socket call that starts support matching, keeps a
 * typing-state flow, and reports a fixed support type string as its user id to RoomPresenter. A
 * coroutine started in the constructor runs FlowCollectTask within the view model scope.
 */
package meet.support.tasks;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.roomstatus.RoomPresenter;
import app.store.NotifyObserver;
import app.store.StatusSource;
import com.garvevia.emerald.data.model.socket.WebSocketManager;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SupportChatViewModel extends RoomPresenter {
    public final WebSocketManager socketManager;
    public final StatusSource chatRepository;
    public final MutableSharedFlow typingState;
    public final String supportType;

    public SupportChatViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource statusSource2, StatusSource statusSource3, WebSocketManager webSocketManager, StatusSource chatRepository) {
        super(statusSource, notifyObserver, statusSource2, webSocketManager, statusSource3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocketManager, "socketManager");
        this.socketManager = webSocketManager;
        this.chatRepository = chatRepository;
        // With no replay, no buffer and SUSPEND, an emit waits until every current subscriber has
        // taken the value, and values emitted while there is no subscriber are dropped.
        this.typingState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.supportType = "contact_customer_support";
        // Launched last in the constructor, so all fields are assigned before the task starts.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FlowCollectTask(this).run(continuation));
    }

    public final void startMatchingSupport(String reason, String description) {
        this.socketManager.startMatchingSupport(reason, description);
    }

    @Override
    public final String getUserId() {
        return this.supportType;
    }
}
