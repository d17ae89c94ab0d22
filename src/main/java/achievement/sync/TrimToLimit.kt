package achievement.sync

import app.coroutine.SuspendBlock
import app.flow.BlockFlow
import app.gamification.SendAchievementFriends
import kotlinx.coroutines.flow.flowOn

// Sends the achievement friends event for the given count and collects the result.
suspend fun GamificationPopupManager.trimToLimit(limit: Int) {
    e8.k_2(
        BlockFlow(SendAchievementFriends(repository, limit, null)).flowOn(repository.dispatcher),
        SuspendBlock(3, null, 9),
    ).collect(EventCollector.ACHIEVEMENT_FRIENDS)
}
