/*
 * Sends one achievement event for the given type from a cold flow that runs on the repository
 * dispatcher, then drains it. The class wraps that call as a suspend block taking a
 * CoroutineScope, so coroutine builders can accept it.
 */
package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendAchievementEvent
import com.garvevia.emerald.domain.entity.gamification.AchievementType
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the achievement event on the repository dispatcher and collects the result.
suspend fun GamificationPopupManager.loadAchievementByType(achievementType: AchievementType) {
    // flowOn moves only the upstream flow body onto the dispatcher. catch handles only upstream
    // failures, and collect suspends until the flow completes.
    flow(SendAchievementEvent(repository, achievementType, null)).flowOn(repository.dispatcher).catch(
        SuspendBlock(3, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit,
    ).collect(NoOpCollector.noOpFirst)
}

class LoadAchievementByType(private val manager: GamificationPopupManager, private val achievementType: AchievementType, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.loadAchievementByType(achievementType)
}
