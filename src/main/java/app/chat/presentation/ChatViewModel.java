package app.chat.presentation;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import app.billing.BillingManager;
import achievement.sync.GamificationPopupManager;
import repository.AccountRepository;
import repository.Repository;
import repository.SubscriptionRepository;
import app.roomstatus.RoomPresenter;

public final class ChatViewModel extends RoomPresenter {
    public final WebSocketManager socketManager;
    public final Repository chatRepository;
    public final GamificationPopupManager gamificationHelper;
    public final kotlinx.coroutines.flow.MutableStateFlow channelFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow messagesFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow typingFlow;
    public final String messageType;
    public final Repository preferences;
    public final SubscriptionRepository subscriptionRepository;
    public final BillingManager billingWrapper;
    public final Repository userRepository;

    public ChatViewModel(
        Repository repository,
        AccountRepository accountRepository,
        Repository otherRepository,
        Repository extraRepository,
        WebSocketManager webSocketManager,
        Repository chatRepository,
        Repository userRepository,
        SubscriptionRepository subscriptionRepository,
        Repository preferences,
        BillingManager billingWrapper,
        GamificationPopupManager gamificationHelper
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocketManager, "socketManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gamificationHelper, "gamificationHelper");
        super(repository, accountRepository, otherRepository, webSocketManager, extraRepository);
        this.socketManager = webSocketManager;
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.preferences = preferences;
        this.billingWrapper = billingWrapper;
        this.gamificationHelper = gamificationHelper;
        this.channelFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.messagesFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.typingFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.messageType = "text";
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadChannelsLambda(this, true, null));
    }

    @Override
    public final String getType() {
        return this.messageType;
    }

    @Override
    public final void loadData() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataLambda(this, null));
    }

    public final void selectChannel(Long id) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectChannelLambda(this, id, null));
    }
}
