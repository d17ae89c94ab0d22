package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendDailyMessageEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn

// Sends the daily message event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncTertiaryRecords() {
    e8.k_2(IndexedCollectFlow(flow(SendDailyMessageEvent(streakFlow.repository, null)).flowOn(streakFlow.repository.dispatcher), 0), SuspendBlock(3, null, 4)).collect(GamificationEventCollector(this, 2))
}
