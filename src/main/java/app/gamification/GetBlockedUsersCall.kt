/*
 * Fetches the blocked users from the repository's api and emits them as a single
 * List<UserResponse> value; each invocation with a collector performs a new request.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.UserResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class GetBlockedUsersCall(private val repository: StatsRepository, completion: Continuation<*>? = null) : suspend (FlowCollector<List<UserResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<UserResponse>>) = with(collector) {
        emit(repository
            .api
            .getBlockedUsers())
    }
}
