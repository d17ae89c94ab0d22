/*
 * Holds the gamification repository and six request flow sources, plus three MutableSharedFlows
 * that GamificationEventCollector instances push into. Work runs in a private coroutine scope.
 * showAchievement and checkAchievement launch a LoadAchievementByType job, and start and
 * onMessageSent launch a SyncTertiaryRecords job. The fullPopupShown and initialized flags are
 * written by GamificationEventCollector. initialized gates start, so start launches again on each
 * call until a collector of type 2 has forwarded a non-null reward.
 */
package achievement.sync;

import kotlin.coroutines.CoroutineContext.DefaultImpls;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.gamification.GamificationEventSource;

import app.gamification2.RequestFlowSource;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.gamification.AchievementType;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class GamificationPopupManager {
    /**
     * Set to true by collector type 1 on every value it receives, null included.
     */
    public boolean fullPopupShown;
    /**
     * Set to true only when collector type 2 forwards a non-null reward; while false, start()
     * launches a sync job on each call.
     */
    public boolean initialized;
    public final GamificationEventSource repository;
    public final RequestFlowSource dailyEventFlow;
    public final RequestFlowSource gemsRewardFlow;
    public final RequestFlowSource streakFlow;
    public final RequestFlowSource achievementFlow;
    public final RequestFlowSource popupFlow;
    public final RequestFlowSource rewardFlow;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableSharedFlow dailyEventCollector;
    public final MutableSharedFlow gemsRewardCollector;
    public final MutableSharedFlow streakCollector;

    public GamificationPopupManager(GamificationEventSource gamificationRepository, RequestFlowSource dailyEventFlow, RequestFlowSource gemsRewardFlow, RequestFlowSource streakFlow, RequestFlowSource achievementFlow, RequestFlowSource popupFlow, RequestFlowSource rewardFlow) {
        this.repository = gamificationRepository;
        this.dailyEventFlow = dailyEventFlow;
        this.gemsRewardFlow = gemsRewardFlow;
        this.streakFlow = streakFlow;
        this.achievementFlow = achievementFlow;
        this.popupFlow = popupFlow;
        this.rewardFlow = rewardFlow;
        // A supervisor job keeps one failed launch from cancelling the scope or the other jobs
        // launched in it.
        CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        // The scope combines the supervisor job with the IO dispatcher, so the launched jobs run
        // off the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(supervisorJob, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE));
        // Replay 0 and extra buffer 0 with SUSPEND mean an emitter waits until every current
        // subscriber takes the value. A value emitted while nobody subscribes is lost, so
        // subscribers must be collecting before events arrive.
        this.dailyEventCollector = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.gemsRewardCollector = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.streakCollector = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Returns at once; the lookup runs later as a coroutine in scope.
     */
    public final void showAchievement(AchievementType achievementType) {
        LoadAchievementByType loadAchievementByType = new LoadAchievementByType(this, achievementType, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadAchievementByType);
    }

    public final void start() {
        // After initialized becomes true this does nothing, so repeated calls from the UI stop
        // launching sync jobs.
        if (!this.initialized) {
            SyncTertiaryRecords syncTertiaryRecords = new SyncTertiaryRecords(this, null);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncTertiaryRecords);
        }
    }

    // A sent message may earn the daily message reward.
    public final void onMessageSent() {
        // Unlike start, there is no initialized check here, so every call launches a fresh sync
        // job.
        SyncTertiaryRecords syncTertiaryRecords = new SyncTertiaryRecords(this, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncTertiaryRecords);
    }

    /**
     * Delegates directly to showAchievement, so both entry points behave the same.
     */
    public final void checkAchievement(AchievementType achievementType) {
        showAchievement(achievementType);
    }
}
