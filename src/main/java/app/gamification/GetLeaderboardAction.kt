/*
 * Fetches one leaderboard page for the given period and emits the response.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class GetLeaderboardAction(
    private val viewModel: GamificationEventSource,
    private val period: String,
    private val page: Int
) {
    operator fun invoke() = flow {
        // Each collection of the flow repeats this request.
        val result = viewModel.api.getLeaderboard(
            viewModel.user?.id, period, page, 25
        )

        emit(result)
    }
}
