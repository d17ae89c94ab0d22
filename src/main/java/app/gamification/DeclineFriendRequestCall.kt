/*
 * Cold flow that, on collection, declines senderId's friend request to receiverId and emits the
 * api result.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class DeclineFriendRequestCall(private val repository: StatsRepository, private val senderId: Long, private val receiverId: Long) {
    suspend operator fun invoke() = flow {
        emit(repository.api.declineFriendRequest(senderId, receiverId))
    }
}
