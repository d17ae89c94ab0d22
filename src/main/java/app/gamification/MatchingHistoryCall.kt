/*
 * Cold flow that fetches the matching history on every collection and emits the returned list of
 * users once.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.UserResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MatchingHistoryCall(private val api: UserApi) : () -> Flow<List<UserResponse>> {
  override fun invoke(): Flow<List<UserResponse>> = flow {
    emit(api.getMatchingHistory())
  }
}
