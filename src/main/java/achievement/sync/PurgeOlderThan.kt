package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendNicePersonEvent
import kotlinx.coroutines.flow.flowOn

// Sends the nice person event for the given value and collects the result.
suspend fun GamificationPopupManager.purgeOlderThan(value: Long) {
    e8.k_2(flow(SendNicePersonEvent(repository, value, null)).flowOn(repository.dispatcher), SuspendBlock(3, null, 7)).collect(EventCollector.NICE_PERSON_EVENT)
}
