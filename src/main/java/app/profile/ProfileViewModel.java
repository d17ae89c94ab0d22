/*
 * Holds the profile screen's data sources and UI state. The constructor stores the repositories
 * and helpers. It creates shared flows for user, karma, achievements and leaderboard updates, plus
 * a state flow for dialogs. It then starts an achievement sync straight away in the view model
 * scope. That sync therefore starts once per view model instance, and ProfileImageListener starts
 * another on each swipe refresh.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

import achievement.sync.GamificationPopupManager;
import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.gamification2.RequestFlowSource;
import app.store.PreferencesHolder;
import app.store.SavedStateHolder;
import app.store.StatusSource;
import app.store.SyncCoordinator;
import kotlinx.coroutines.BuildersKt;
import data.achievement.AchievementDaoImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ErrorHandler {
    public final AchievementDaoImpl achievementsDao;
    public final StatusSource achievementsFlow;
    public final MutableSharedFlow achievementsState;
    public final BillingManager billingWrapper;
    public final MutableStateFlow dialogState;
    public final GamificationPopupManager gamificationEventHelper;
    public final StatusSource karmaFlow;
    public final MutableSharedFlow karmaState;
    public final RequestFlowSource leaderboardRepository;
    public final MutableSharedFlow leaderboardState;
    public final SavedStateHolder productRepository;
    public final SyncCoordinator settingsStore;
    public final PreferencesHolder statsStore;
    public final StatusSource userFlow;
    public final MutableSharedFlow userState;

    public ProfileViewModel(StatusSource userFlow, StatusSource karmaFlow, PreferencesHolder statsStore, RequestFlowSource leaderboardRepository, StatusSource achievementsFlow, AchievementDaoImpl achievementsDao, BillingManager billingWrapper, GamificationPopupManager gamificationEventHelper, SavedStateHolder productRepository, SyncCoordinator settingsStore) {
        // Only these three arguments are checked; the others are stored as given, including null.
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
        // Replay 0 and no extra buffer: emit suspends until every current subscriber takes the
        // value, and a value emitted while nobody collects is dropped. The user, karma and
        // leaderboard flows all use this setting.
        this.userState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.karmaState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Replay 1 keeps the latest achievements list, so a collector that subscribes later, for
        // example after the view is recreated, still receives it.
        this.achievementsState = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.leaderboardState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Starts at null, so collectors of dialogState see null first.
        this.dialogState = StateFlowKt.MutableStateFlow(null);
        // Launched from the constructor, so the sync begins while the view model is being created,
        // before any screen collects its flows.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncAchievementsCoroutine(this, null));
    }
}
