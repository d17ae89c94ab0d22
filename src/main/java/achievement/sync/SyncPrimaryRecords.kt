package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendChattyDayEvent
import app.settings.FlowDelayOp
import kotlinx.coroutines.flow.flowOn

// Sends the chatty day event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncPrimaryRecords() {
    e8.k_2(
        FlowDelayOp(
            flow(SendChattyDayEvent(gemsRewardFlow.repository, null)).flowOn(gemsRewardFlow.repository.dispatcher),
            28,
        ),
        SuspendBlock(3, null, 2),
    ).collect(GamificationEventCollector(this, 0))
}
