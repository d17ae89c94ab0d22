/*
 * Builds a cold flow that requests the friends list each time it is collected, emitting the single
 * response downstream.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.FriendsResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFriendsCall(
  private val api: UserApi,
) : () -> Flow<FriendsResponse> {
  override fun invoke(): Flow<FriendsResponse> = flow {
    emit(api.getFriends())
  }
}
