/*
 * View model for the main activity's gamification flow. The constructor stores the injected
 * managers and stores, creates two shared flows, and launches two coroutines in the view model
 * scope: BillingDisconnector, which starts the billing connection and resets analytics, and
 * SocketConnector. Classes in this package read its public fields, such as billingWrapper and
 * gamificationAnalytics, and launch task functions in its scope, so those fields are shared state.
 * loadUser starts one more coroutine that loads the user and routes failures to handleError.
 */
package app.presentation.mainflow;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.data.model.socket.GamificationWebSocketManager;

import achievement.sync.GamificationPopupManager;
import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.store.EntryActions;
import app.store.SavedStateHolder;
import app.store.StatusSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.analytics.GamificationAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationViewModel extends ErrorHandler {
    public final GamificationPopupManager eventHelper;
    public final GamificationAnalytics gamificationAnalytics;
    public final StatusSource gemsStore;
    public final GamificationWebSocketManager socketManager;
    public final StatusSource rewardStore;
    public final EntryActions purchaseStore;
    public final BillingManager billingWrapper;
    public final SavedStateHolder userRepository;
    /**
     * Created with no replay and no extra buffer. An emit therefore suspends until every current
     * subscriber has taken the value, and a value emitted while there are no subscribers is
     * dropped.
     */
    public final MutableSharedFlow coinsFlow;
    public final MutableSharedFlow gemsFlow;

    public GamificationViewModel(GamificationWebSocketManager gamificationSocketManager, BillingManager billingWrapper, GamificationAnalytics gamificationAnalytics, StatusSource gemsStore, EntryActions purchaseStore, GamificationPopupManager gamificationEventHelper, SavedStateHolder userRepository, StatusSource rewardStore) {
        // Only these three arguments are null-checked; the other five are stored as given.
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
        this.coinsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.gemsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Both coroutines start as soon as the view model is built and are cancelled when it is
        // cleared, because they run in viewModelScope. The billing coroutine is launched first,
        // but the two then run independently.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BillingDisconnector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocketConnector(this, null));
    }

    public final void loadUser() {
        // Each call launches a new coroutine, so repeated calls run loads side by side. The load
        // uses the repository held by purchaseStore, and any Throwable passed to the error
        // callback goes to handleError before the callback returns Unit.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadUserTaskKt.loadUserTask(this.purchaseStore.repository, (kotlin.jvm.functions.Function1) error -> {
            handleError((Throwable) error);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
    }
}
