/*
 * Forwards each error from the repository's errorFlow to an AchievementsErrorHandler built with
 * the fragment. A shared flow never completes, so run suspends until cancelled.
 */
package app.achievements

import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AchievementsUpdater(
    private val repository: AchievementsRepository,
    private val fragment: AchievementsFragment
) {
    suspend fun run(scope: CoroutineScope) {
        repository.errorFlow.asSharedFlow().collectLatest(AchievementsErrorHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
