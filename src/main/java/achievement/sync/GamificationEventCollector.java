/*
 * Forwards each value from an upstream flow into one of the three shared flows of the owning
 * GamificationPopupManager, with type choosing the target. Type 0 feeds streakCollector, type 1
 * feeds dailyEventCollector, and types 2, 3, 4 and any other value feed gemsRewardCollector. A
 * null value is dropped without emitting. Two branches also change the manager's flags on the way:
 * type 1 sets fullPopupShown and type 2 sets initialized. A downstream suspension is handed back
 * to the caller as the suspension marker, and a finished emit returns Unit.
 */
package achievement.sync;

import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity;
import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GamificationEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Branch selector fixed at construction; it also decides which flag on the owner, if any, a
     * value touches.
     */
    public final int type;
    public final GamificationPopupManager owner;

    public GamificationEventCollector(GamificationPopupManager gamificationPopupManager, int i) {
        this.type = i;
        this.owner = gamificationPopupManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        GamificationPopupManager gamificationPopupManager = this.owner;
        switch (i) {
            case 0: {
                DailyEventInfoEntity dailyEventInfoEntity = (DailyEventInfoEntity) obj;
                // A null daily event means there is nothing to show, so it completes without
                // touching the streak flow.
                if (dailyEventInfoEntity == null) {
                    return Unit.INSTANCE;
                }
                Object result = gamificationPopupManager.streakCollector.emit(dailyEventInfoEntity, continuation);
                // Passing COROUTINE_SUSPENDED up lets the calling coroutine resume once the shared
                // flow accepts the value; any other result means the emit already finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DailyEventInfoEntity dailyEventInfoEntity = (DailyEventInfoEntity) obj;
                // Set before the null check, so even a null daily event marks the full popup as
                // shown.
                gamificationPopupManager.fullPopupShown = true;
                if (dailyEventInfoEntity == null) {
                    return Unit.INSTANCE;
                }
                Object result = gamificationPopupManager.dailyEventCollector.emit(dailyEventInfoEntity, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GemsRewardEntity gemsRewardEntity = (GemsRewardEntity) obj;
                if (gemsRewardEntity == null) {
                    return Unit.INSTANCE;
                }
                // Set only for a non-null reward, after the null check. Once it is true, start()
                // on the manager launches nothing more.
                gamificationPopupManager.initialized = true;
                Object result = gamificationPopupManager.gemsRewardCollector.emit(gemsRewardEntity, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Types 3, 4 and default are the same as type 2 without the flag: they only forward a
            // non-null reward.
            case 3: {
                GemsRewardEntity gemsRewardEntity = (GemsRewardEntity) obj;
                if (gemsRewardEntity == null) {
                    return Unit.INSTANCE;
                }
                Object result = gamificationPopupManager.gemsRewardCollector.emit(gemsRewardEntity, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GemsRewardEntity gemsRewardEntity = (GemsRewardEntity) obj;
                if (gemsRewardEntity == null) {
                    return Unit.INSTANCE;
                }
                Object result = gamificationPopupManager.gemsRewardCollector.emit(gemsRewardEntity, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                GemsRewardEntity gemsRewardEntity = (GemsRewardEntity) obj;
                if (gemsRewardEntity == null) {
                    return Unit.INSTANCE;
                }
                Object result = gamificationPopupManager.gemsRewardCollector.emit(gemsRewardEntity, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
