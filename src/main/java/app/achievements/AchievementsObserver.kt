package app.achievements

import app.flow.BlockFlow
import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment
import data.achievement.AchievementListQuery
import e8.G_2
import K0.d_2
import K0.p_2
import kotlinx.coroutines.CoroutineScope

class AchievementsObserver(
    private val repository: AchievementsRepository,
    private val fragment: AchievementsFragment
) {
    suspend fun run(scope: CoroutineScope) {
        val dao = repository.achievementDao
        // Flow over all rows of the AchievementEntity table
        val query = p_2.h("SELECT * FROM AchievementEntity")
        val tables = arrayOf("AchievementEntity")
        val achievements = BlockFlow(d_2(dao.database, tables, AchievementListQuery(dao, query, 0), null))
        G_2.g(achievements, AchievementsCollector(fragment, null))
    }
}
