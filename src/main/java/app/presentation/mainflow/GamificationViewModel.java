package app.presentation.mainflow;

import androidx.lifecycle.Q_2;

import com.garvevia.emerald.data.model.socket.GamificationWebSocketManager;

import achievement.sync.GamificationPopupManager;
import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.store.EntryActions;
import app.store.SavedStateHolder;
import app.store.StatusSource;
import concurrent.CoroutineLauncher;
import flow.FlowCollectors;
import flow.FlowHolder;
import analytics.GamificationAnalytics;
import runtime.Intrinsics;

public final class GamificationViewModel extends ErrorHandler {
    public final GamificationPopupManager eventHelper;
    public final GamificationAnalytics gamificationAnalytics;
    public final StatusSource gemsStore;
    public final GamificationWebSocketManager socketManager;
    public final StatusSource rewardStore;
    public final EntryActions purchaseStore;
    public final BillingManager billingWrapper;
    public final SavedStateHolder userRepository;
    public final FlowHolder coinsFlow;
    public final FlowHolder gemsFlow;

    public GamificationViewModel(GamificationWebSocketManager gamificationSocketManager, BillingManager billingWrapper, GamificationAnalytics gamificationAnalytics, StatusSource gemsStore, EntryActions purchaseStore, GamificationPopupManager gamificationEventHelper, SavedStateHolder userRepository, StatusSource rewardStore) {
        Intrinsics.checkNotNullParameter(gamificationSocketManager, "gamificationSocketManager");
        Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        Intrinsics.checkNotNullParameter(gamificationEventHelper, "gamificationEventHelper");
        this.socketManager = gamificationSocketManager;
        this.billingWrapper = billingWrapper;
        this.gamificationAnalytics = gamificationAnalytics;
        this.gemsStore = gemsStore;
        this.purchaseStore = purchaseStore;
        this.eventHelper = gamificationEventHelper;
        this.userRepository = userRepository;
        this.rewardStore = rewardStore;
        this.coinsFlow = FlowCollectors.createFlow(7);
        this.gemsFlow = FlowCollectors.createFlow(7);
        CoroutineLauncher.launch$default(Q_2.g(this), null, new BillingDisconnector(this, null), 3);
    }
}
