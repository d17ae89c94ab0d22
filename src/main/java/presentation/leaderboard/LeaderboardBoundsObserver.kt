/*
 * Feeds the view model's error flow into an ErrorCollector bound to the fragment.
 */
package presentation.leaderboard

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class LeaderboardBoundsObserver(
  private val viewModel: LeaderboardViewModel,
  private val fragment: LeaderboardFragment
) {
  /**
   * Suspends until cancelled, and collectLatest drops unfinished handling when a newer value
   * arrives.
   */
  suspend operator fun invoke() {
    viewModel.errorFlow.asSharedFlow().collectLatest(ErrorCollector(fragment, null) as suspend (Any?) -> Unit)
  }
}
