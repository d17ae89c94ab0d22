package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendNewContactEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn

// Sends the new contact event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncQuinaryRecords() {
    e8.k_2(IndexedCollectFlow(flow(SendNewContactEvent(popupFlow.repository, null)).flowOn(popupFlow.repository.dispatcher), 2), SuspendBlock(3, null, 6)).collect(GamificationEventCollector(this, 4))
}
