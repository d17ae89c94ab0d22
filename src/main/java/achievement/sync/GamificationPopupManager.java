package achievement.sync;

import O4.f2_2;

import app.gamification.GamificationEventSource;

import app.gamification2.RequestFlowSource;

import b8.D_2;
import b8.i0_2;
import b8.w_2;

import com.garvevia.emerald.domain.entity.gamification.AchievementType;

import e8.F_2;
import e8.G_2;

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
    public final g8.c_2 scope;
    public final F_2 dailyEventCollector;
    public final F_2 gemsRewardCollector;
    public final F_2 streakCollector;

    public GamificationPopupManager(GamificationEventSource gamificationRepository, RequestFlowSource dailyEventFlow, RequestFlowSource gemsRewardFlow, RequestFlowSource streakFlow, RequestFlowSource achievementFlow, RequestFlowSource popupFlow, RequestFlowSource rewardFlow) {
        this.repository = gamificationRepository;
        this.dailyEventFlow = dailyEventFlow;
        this.gemsRewardFlow = gemsRewardFlow;
        this.streakFlow = streakFlow;
        this.achievementFlow = achievementFlow;
        this.popupFlow = popupFlow;
        this.rewardFlow = rewardFlow;
        i0_2 supervisorJob = new i0_2();
        i8.e_2 dispatcher = D_2.a;
        this.scope = w_2.b(f2_2.c(supervisorJob, i8.d_2.t));
        this.dailyEventCollector = G_2.a(7);
        this.gemsRewardCollector = G_2.a(7);
        this.streakCollector = G_2.a(7);
    }

    public final void showAchievement(AchievementType achievementType) {
        LoadAchievementByType loadAchievementByType = new LoadAchievementByType(this, achievementType, null);
        w_2.l(this.scope, null, loadAchievementByType, 3);
    }

    public final void start() {
        if (!this.initialized) {
            SyncTertiaryRecords syncTertiaryRecords = new SyncTertiaryRecords(this, null);
            w_2.l(this.scope, null, syncTertiaryRecords, 3);
        }
    }
}
