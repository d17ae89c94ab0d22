package app.achievements

import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment
import kotlinx.coroutines.flow.asSharedFlow
import e8.G_2
import kotlinx.coroutines.CoroutineScope

class AchievementsUpdater(
    private val repository: AchievementsRepository,
    private val fragment: AchievementsFragment
) {
    suspend fun run(scope: CoroutineScope) {
        G_2.g(B_2(repository.flowHolder, 0), AchievementsRefresher(fragment, null))
    }
}
