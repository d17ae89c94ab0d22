package app.achievements

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.FetchAchievements
import app.gamification.GamificationEventSource
import app.gamification2.ItemListLoader
import app.settings.FlowDelayOp
import e8.G_2
import e8.k_2
import kotlinx.coroutines.CoroutineScope

class AchievementsLoader(private val repository: AchievementsRepository) {
    suspend fun run(scope: CoroutineScope) {
        val preferences = repository.preferences
        val eventSource = preferences.source as GamificationEventSource
        val achievements = G_2.k(BlockFlow(FetchAchievements(eventSource, null)), eventSource.dispatcher)
        val results = G_2.j(ItemListLoader(preferences, null), FlowDelayOp(achievements, 22))
        k_2(results, SuspendBlock(3, null, 12))
            .collect(AchievementsResultCollector)
    }
}
