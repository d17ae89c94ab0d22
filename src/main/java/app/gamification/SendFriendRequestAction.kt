package app.gamification

import kotlinx.coroutines.flow.flow

class SendFriendRequestAction(
    private val repository: StatsRepository,
    private val userId: Long
) {
    operator fun invoke() = flow {
        repository.api.sendFriendRequest(userId)
        emit(Unit)
    }
}
