/*
 * Offers two ways to load the current user: GetUserCall returns a cold flow, and UserCall emits
 * into a collector supplied by the caller.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.UserResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserCall(
  private val api: UserApi,
) : () -> Flow<UserResponse> {
  override fun invoke(): Flow<UserResponse> = flow {
    emit(api.getUser())
  }
}

/**
 * This one reaches the api through the repository and emits into the collector it is given,
 * instead of building a flow.
 */
class UserCall(private val repository: StatsRepository, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.flow.FlowCollector<UserResponse>) -> Unit {
  override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<UserResponse>) = with(collector) {
    emit(repository.api.getUser())
  }
}
