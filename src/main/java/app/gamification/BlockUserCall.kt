/*
 * Blocks a user by sending the possibly null userId in a UserIdRequest to the api and emitting the
 * Unit result once to the collector.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.request.UserIdRequest
import kotlinx.coroutines.flow.FlowCollector

class BlockUserCall(private val repository: StatsRepository, private val userId: Long?, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
        emit(repository.api.blockUser(UserIdRequest(userId)))
    }
}
