package app.profile;

import androidx.lifecycle.ViewModelKt;

import achievement.sync.GamificationEventHelper;
import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.gamification2.RequestFlowSource;
import app.store.PreferencesHolder;
import app.store.SavedStateHolder;
import app.store.StatusSource;
import app.store.SyncCoordinator;
import coroutines.CoroutineLauncher;
import data.achievement.AchievementDaoImpl;
import flow.FlowCollectors;
import flow.FlowHolder;
import flow.NetworkFlowSource;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ErrorHandler {
    public final AchievementDaoImpl achievementsDao;
    public final StatusSource achievementsFlow;
    public final FlowHolder achievementsState;
    public final BillingManager billingWrapper;
    public final NetworkFlowSource dialogState;
    public final GamificationEventHelper gamificationEventHelper;
    public final StatusSource karmaFlow;
    public final FlowHolder karmaState;
    public final RequestFlowSource leaderboardRepository;
    public final FlowHolder leaderboardState;
    public final SavedStateHolder productRepository;
    public final SyncCoordinator settingsStore;
    public final PreferencesHolder statsStore;
    public final StatusSource userFlow;
    public final FlowHolder userState;

    public ProfileViewModel(StatusSource userFlow, StatusSource karmaFlow, PreferencesHolder statsStore, RequestFlowSource leaderboardRepository, StatusSource achievementsFlow, AchievementDaoImpl achievementsDao, BillingManager billingWrapper, GamificationEventHelper gamificationEventHelper, SavedStateHolder productRepository, SyncCoordinator settingsStore) {
        Intrinsics.checkNotNullParameter(achievementsDao, "achievementsDao");
        Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        Intrinsics.checkNotNullParameter(gamificationEventHelper, "gamificationEventHelper");
        this.userFlow = userFlow;
        this.karmaFlow = karmaFlow;
        this.statsStore = statsStore;
        this.leaderboardRepository = leaderboardRepository;
        this.achievementsFlow = achievementsFlow;
        this.achievementsDao = achievementsDao;
        this.billingWrapper = billingWrapper;
        this.gamificationEventHelper = gamificationEventHelper;
        this.productRepository = productRepository;
        this.settingsStore = settingsStore;
        this.userState = FlowCollectors.create(7);
        this.karmaState = FlowCollectors.create(7);
        this.achievementsState = FlowCollectors.create(7);
        this.leaderboardState = FlowCollectors.create(7);
        this.dialogState = FlowCollectors.createWithValue(null);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SyncAchievementsCoroutine(this, null), 3);
    }
}
