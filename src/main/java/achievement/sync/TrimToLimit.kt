package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendAchievementFriends
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Sends the achievement friends event for the given count and collects the result.
suspend fun GamificationPopupManager.trimToLimit(limit: Int) {
    flow(SendAchievementFriends(repository, limit, null)).flowOn(repository.dispatcher).catch(
        SuspendBlock(3, null, 9) as suspend FlowCollector<Any?>.(Throwable) -> Unit,
    ).collect(EventCollector.ACHIEVEMENT_FRIENDS)
}
