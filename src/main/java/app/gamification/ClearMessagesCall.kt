/*
 * Builds a cold flow; the clear-messages request runs only when the flow is collected.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class ClearMessagesCall(private val repository: StatsRepository) {

    suspend operator fun invoke() = flow {
       emit(repository.api.clearMessages() )
    }
}
