package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendUpdateAvatarEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn

// Sends the update avatar event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncSenaryRecords() {
    e8.k_2(IndexedCollectFlow(flow(SendUpdateAvatarEvent(achievementFlow.repository, null)).flowOn(achievementFlow.repository.dispatcher), 3), SuspendBlock(3, null, 8)).collect(GamificationEventCollector(this, 5))
}
