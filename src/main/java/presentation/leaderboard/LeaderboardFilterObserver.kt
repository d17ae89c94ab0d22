/*
 * Feeds the view model's loading flow into a LoadingStateCollector bound to the fragment.
 */
package presentation.leaderboard

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class LeaderboardFilterObserver(
  private val viewModel: LeaderboardViewModel,
  private val fragment: LeaderboardFragment
) {
  /**
   * Suspends until cancelled, and collectLatest drops unfinished handling when a newer value
   * arrives.
   */
  suspend operator fun invoke() {
    viewModel.loadingFlow.asSharedFlow().collectLatest(LoadingStateCollector(fragment, null) as suspend (Any?) -> Unit)
  }
}
