package achievement.sync

import app.coroutine.SuspendBlock
import app.flow.BlockFlow
import app.gamification.SendNicePersonEvent
import kotlinx.coroutines.flow.flowOn

// Sends the nice person event for the given value and collects the result.
suspend fun GamificationPopupManager.purgeOlderThan(value: Long) {
    e8.k_2(BlockFlow(SendNicePersonEvent(repository, value, null)).flowOn(repository.dispatcher), SuspendBlock(3, null, 7)).collect(EventCollector.NICE_PERSON_EVENT)
}
