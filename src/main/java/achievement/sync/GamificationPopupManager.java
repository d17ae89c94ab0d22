package achievement.sync;

import kotlin.coroutines.CoroutineContext.DefaultImpls;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.gamification.GamificationEventSource;

import app.gamification2.RequestFlowSource;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorJobImpl;
import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.gamification.AchievementType;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class GamificationPopupManager {
    public boolean fullPopupShown;
    public boolean initialized;
    public final GamificationEventSource repository;
    public final RequestFlowSource dailyEventFlow;
    public final RequestFlowSource gemsRewardFlow;
    public final RequestFlowSource streakFlow;
    public final RequestFlowSource achievementFlow;
    public final RequestFlowSource popupFlow;
    public final RequestFlowSource rewardFlow;
    public final kotlinx.coroutines.internal.ContextScope scope;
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
        SupervisorJobImpl supervisorJob = new SupervisorJobImpl();
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = Dispatchers.a;
        this.scope = CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(supervisorJob, kotlinx.coroutines.scheduling.DefaultIoScheduler.t));
        this.dailyEventCollector = SharedFlowKt.MutableSharedFlow$default(7);
        this.gemsRewardCollector = SharedFlowKt.MutableSharedFlow$default(7);
        this.streakCollector = SharedFlowKt.MutableSharedFlow$default(7);
    }

    public final void showAchievement(AchievementType achievementType) {
        LoadAchievementByType loadAchievementByType = new LoadAchievementByType(this, achievementType, null);
        BuildersKt.launch$default(this.scope, null, loadAchievementByType, 3);
    }

    public final void start() {
        if (!this.initialized) {
            SyncTertiaryRecords syncTertiaryRecords = new SyncTertiaryRecords(this, null);
            BuildersKt.launch$default(this.scope, null, syncTertiaryRecords, 3);
        }
    }
}
