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
    public final e8.J channelFlow;
    public final e8.F_2 messagesFlow;
    public final e8.F_2 typingFlow;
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
        S7.h_2.f(webSocketManager, "socketManager");
        S7.h_2.f(billingWrapper, "billingWrapper");
        S7.h_2.f(gamificationHelper, "gamificationHelper");
        super(repository, accountRepository, otherRepository, webSocketManager, extraRepository);
        this.socketManager = webSocketManager;
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.preferences = preferences;
        this.billingWrapper = billingWrapper;
        this.gamificationHelper = gamificationHelper;
        this.channelFlow = e8.G_2.b(null);
        this.messagesFlow = e8.G_2.a(7);
        this.typingFlow = e8.G_2.a(7);
        this.messageType = "text";
        b8.w_2.l(ViewModelKt.getViewModelScope(this), null, new LoadChannelsLambda(this, true, null), 3);
    }

    @Override
    public final String getType() {
        return this.messageType;
    }

    @Override
    public final void loadData() {
        b8.w_2.l(ViewModelKt.getViewModelScope(this), null, new LoadDataLambda(this, null), 3);
    }

    public final void selectChannel(Long id) {
        b8.w_2.l(ViewModelKt.getViewModelScope(this), null, new SelectChannelLambda(this, id, null), 3);
    }
}
