package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendNewContactEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Sends the new contact event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncQuinaryRecords() {
    IndexedCollectFlow(flow(SendNewContactEvent(popupFlow.repository, null)).flowOn(popupFlow.repository.dispatcher), 2).catch(SuspendBlock(3, null, 6) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(GamificationEventCollector(this, 4))
}
