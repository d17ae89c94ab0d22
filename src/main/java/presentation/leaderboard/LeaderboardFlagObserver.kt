/*
 * Feeds the view model's position flow into a PositionCollector bound to the fragment.
 */
package presentation.leaderboard

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class LeaderboardFlagObserver(
  private val viewModel: LeaderboardViewModel,
  private val fragment: LeaderboardFragment
) {
  /**
   * Suspends until cancelled, and collectLatest drops unfinished handling when a newer value
   * arrives.
   */
  suspend operator fun invoke() {
    viewModel.positionFlow.asSharedFlow().collectLatest(PositionCollector(fragment, null) as suspend (Any?) -> Unit)
  }
}
