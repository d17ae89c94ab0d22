/*
 * Loads another user's profile for userId, which may be null and is passed to the api as is, and
 * emits the AnotherUserResponse once to the collector.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.AnotherUserResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class GetProfileCall(private val repository: StatsRepository, private val userId: Long?, completion: Continuation<*>? = null) : suspend (FlowCollector<AnotherUserResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AnotherUserResponse>) = with(collector) {
        emit(repository
            .api
            .getProfile(userId))
    }
}
