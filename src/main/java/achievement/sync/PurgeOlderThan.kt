package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendNicePersonEvent
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Sends the nice person event for the given value and collects the result.
suspend fun GamificationPopupManager.purgeOlderThan(value: Long) {
    flow(SendNicePersonEvent(repository, value, null)).flowOn(repository.dispatcher).catch(SuspendBlock(3, null, 7) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(NoOpCollector.noOpSecond)
}
