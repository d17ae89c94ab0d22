package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendDailyLoginEvent
import app.settings.FlowDelayOp
import kotlinx.coroutines.flow.flowOn

// Sends the daily login event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncSecondaryRecords() {
    e8.k_2(
        FlowDelayOp(
            flow(SendDailyLoginEvent(rewardFlow.repository, null)).flowOn(rewardFlow.repository.dispatcher),
            29,
        ),
        SuspendBlock(3, null, 3),
    ).collect(GamificationEventCollector(this, 1))
}
