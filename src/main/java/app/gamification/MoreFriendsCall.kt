/*
 * Requests the given page of additional friends on each collection and emits the resulting user
 * list once, as a cold flow.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.UserResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MoreFriendsCall(private val api: UserApi, private val page: Int) :
  () -> Flow<List<UserResponse>> {
  override fun invoke(): Flow<List<UserResponse>> = flow {
    emit(api.getMoreFriends(page))
  }
}
