package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendUpdateAvatarEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Sends the update avatar event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncSenaryRecords() {
    IndexedCollectFlow(flow(SendUpdateAvatarEvent(achievementFlow.repository, null)).flowOn(achievementFlow.repository.dispatcher), 3).catch(SuspendBlock(3, null, 8) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(GamificationEventCollector(this, 5))
}
