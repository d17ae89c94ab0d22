package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendDeepDiveEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn

// Sends the deep dive event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncQuaternaryRecords() {
    e8.k_2(IndexedCollectFlow(flow(SendDeepDiveEvent(dailyEventFlow.repository, null)).flowOn(dailyEventFlow.repository.dispatcher), 1), SuspendBlock(3, null, 5)).collect(GamificationEventCollector(this, 3))
}
