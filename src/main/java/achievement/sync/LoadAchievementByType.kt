package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendAchievementEvent
import com.garvevia.emerald.domain.entity.gamification.AchievementType
import kotlinx.coroutines.flow.flowOn

// Sends the achievement event on the repository dispatcher and collects the result.
suspend fun GamificationPopupManager.loadAchievementByType(achievementType: AchievementType) {
    e8.k_2(
        flow(SendAchievementEvent(repository, achievementType, null)).flowOn(repository.dispatcher),
        SuspendBlock(3, null, 1),
    ).collect(EventCollector.ACHIEVEMENT_EVENT)
}
