/*
 * Wraps a fetch of the current user's gems events in a cold flow that emits the single response.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class GetGemsEventsAction(
    private val viewModel: GamificationEventSource
) {
    operator fun invoke() = flow {
        val result = viewModel.api.getUsersGemsEvents(
            viewModel.user?.id
        )

        emit(result)
    }
}
