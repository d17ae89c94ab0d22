package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendChattyDayEvent
import app.settings.FlowDelayOp
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Sends the chatty day event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncPrimaryRecords() {
    FlowDelayOp(
        flow(SendChattyDayEvent(gemsRewardFlow.repository, null)).flowOn(gemsRewardFlow.repository.dispatcher),
        28,
    ).catch(
        SuspendBlock(3, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit,
    ).collect(GamificationEventCollector(this, 0))
}
