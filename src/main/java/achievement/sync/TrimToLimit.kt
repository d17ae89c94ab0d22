package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendAchievementFriends
import kotlinx.coroutines.flow.flowOn

// Sends the achievement friends event for the given count and collects the result.
suspend fun GamificationPopupManager.trimToLimit(limit: Int) {
    e8.k_2(
        flow(SendAchievementFriends(repository, limit, null)).flowOn(repository.dispatcher),
        SuspendBlock(3, null, 9),
    ).collect(EventCollector.ACHIEVEMENT_FRIENDS)
}
