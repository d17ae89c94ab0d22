package app.gamification

import kotlinx.coroutines.flow.flow

class UnfollowFriendAction(
    private val repository: StatsRepository,
    private val userId: Long
) {
    operator fun invoke() = flow {
        repository.api.unfollowFriend(userId)
        emit(Unit)
    }
}
