/*
 * Calls unblock for userId, which may be null, then emits Unit once finished.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class UnblockUserAction(
    private val repository: StatsRepository,
    private val userId: Long?
) {
    operator fun invoke() = flow {
        repository.api.unblockUser(userId)
        emit(Unit)
    }
}
