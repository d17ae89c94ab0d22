package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MoreFriendsCall(private val api: UserApi, private val page: Int) :
  () -> Flow<Response<List<ChatResponse>>> {
  override fun invoke(): Flow<Response<List<ChatResponse>>> = flow {
    emit(api.getMoreFriends(page))
  }
}
