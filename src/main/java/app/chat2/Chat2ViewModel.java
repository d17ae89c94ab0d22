package app.chat2;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.store.StatusSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * View model of the chats list: the private chats (message_notifications_json less blocked users),
 * the unread marks cleared on open (clear_messages) and the socket's chatsUpdated.
 */
public final class Chat2ViewModel extends ErrorHandler {
    public final StatusSource statusSource;
    public final StatusSource messagesSource;
    public final BillingManager billingWrapper;
    public final WebSocketManager chatsService;
    public final MutableStateFlow settingsFlow;

    public Chat2ViewModel(StatusSource statusSource, StatusSource messagesSource, BillingManager billingWrapper, WebSocketManager chatsService) {
        Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        Intrinsics.checkNotNullParameter(chatsService, "chatsService");
        this.statusSource = statusSource;
        this.messagesSource = messagesSource;
        this.billingWrapper = billingWrapper;
        this.chatsService = chatsService;
        this.settingsFlow = StateFlowKt.MutableStateFlow(null);
    }

    public final void loadChats() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SyncChatsJob(this).invoke(scope, continuation));
    }

    public final void clearMessages() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SyncMessagesJob(this).invoke(scope, continuation));
    }
}
