/*
 * Sends an achievement friends event that carries limit, from a cold flow on the repository
 * dispatcher. It handles upstream errors and drains the flow into NoOpCollector.noOpThird. The
 * class stores limit and replays the call as a suspend block.
 */
package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendAchievementFriends
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the achievement friends event for the given count and collects the result.
suspend fun GamificationPopupManager.trimToLimit(limit: Int) {
    // limit is forwarded unchanged to SendAchievementFriends, and collect suspends until that flow
    // finishes.
    flow(SendAchievementFriends(repository, limit, null)).flowOn(repository.dispatcher).catch(
        SuspendBlock(3, null, 9) as suspend FlowCollector<Any?>.(Throwable) -> Unit,
    ).collect(NoOpCollector.noOpThird)
}

class TrimToLimit(private val manager: GamificationPopupManager, private val limit: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.trimToLimit(limit)
}
