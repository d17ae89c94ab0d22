/*
 * Feeds the view model's users flow into a UsersUpdateCollector bound to the fragment.
 */
package presentation.leaderboard

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class LeaderboardInfoObserver(
  private val viewModel: LeaderboardViewModel,
  private val fragment: LeaderboardFragment
) {
  /**
   * Suspends until cancelled, and collectLatest drops unfinished handling when a newer list
   * arrives.
   */
  suspend operator fun invoke() {
    viewModel.usersFlow.asSharedFlow().collectLatest(UsersUpdateCollector(fragment, null) as suspend (Any?) -> Unit)
  }
}
