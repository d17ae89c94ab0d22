/*
 * Accepts a friend request through the owner's API, then emits Unit once the call returns.
 */
package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.acceptFriendRequest(owner: StatsRepository, requesterId: Long, recipientId: Long) {
    owner.api.acceptFriendRequest(requesterId, recipientId)
    emit(Unit)
}
