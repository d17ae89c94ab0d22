/*
 * Signals loading by emitting true into the view model's loading flow.
 */
package presentation.leaderboard

class LeaderboardVisibilityObserver(private val viewModel: LeaderboardViewModel) {
  suspend operator fun invoke(): Unit = viewModel.loadingFlow.emit(true)
}
