/*
 * Emits the current user's own leaderboard result, fetched again each time the flow is collected.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class GetUsersLeaderboardAction(
    private val viewModel: GamificationEventSource
) {
    operator fun invoke() = flow {
        val result = viewModel.api.getUsersLeaderboard(
            viewModel.user?.id
        )

        emit(result)
    }
}
