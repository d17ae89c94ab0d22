/*
 * Keeps the achievements screen in step with the AchievementEntity table. Room emits the full row
 * list after each change to that table, and an AchievementsListCollector built with the fragment
 * receives every list.
 */
package app.achievements

import kotlinx.coroutines.flow.flow
import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment
import data.achievement.AchievementListQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AchievementsObserver(
    private val repository: AchievementsRepository,
    private val fragment: AchievementsFragment
) {
    suspend fun run(scope: CoroutineScope) {
        val dao = repository.achievementsDao
        // Flow over all rows of the AchievementEntity table
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AchievementEntity", 0)
        // Room re-runs the query only when a table named here is invalidated.
        val tables = arrayOf("AchievementEntity")
        // The false argument runs the query outside a transaction.
        val achievements = CoroutinesRoom.createFlow(dao.database, false, tables, AchievementListQuery(dao, query, 0))
        // collectLatest cancels handling of an older list once a newer one arrives.
        achievements.collectLatest(AchievementsListCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
