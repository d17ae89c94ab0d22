/*
 * Unfollows userId as a suspending block over a collector that the caller supplies. It emits Unit
 * after the API call returns. Like BuyKarmaAction, it builds no flow of its own.
 */
package app.gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class UnfollowFriendAction(
    private val repository: StatsRepository,
    private val userId: Long,
    completion: Continuation<*>? = null
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
        repository.api.unfollowFriend(userId)
        emit(Unit)
    }
}
