/*
 * Feeds the view model's single-user flow into a UserDetailsCollector bound to the fragment.
 */
package presentation.leaderboard

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class LeaderboardSortObserver(
  private val viewModel: LeaderboardViewModel,
  private val fragment: LeaderboardFragment
) {
  /**
   * Suspends until cancelled, and collectLatest drops unfinished handling when a newer user
   * arrives.
   */
  suspend operator fun invoke() {
    viewModel.userFlow.asSharedFlow().collectLatest(UserDetailsCollector(fragment, null) as suspend (Any?) -> Unit)
  }
}
