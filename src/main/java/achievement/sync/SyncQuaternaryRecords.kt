package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendDeepDiveEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Sends the deep dive event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncQuaternaryRecords() {
    IndexedCollectFlow(flow(SendDeepDiveEvent(dailyEventFlow.repository, null)).flowOn(dailyEventFlow.repository.dispatcher), 1).catch(SuspendBlock(3, null, 5) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(GamificationEventCollector(this, 3))
}
