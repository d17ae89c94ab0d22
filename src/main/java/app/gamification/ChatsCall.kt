package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetChatsCall(private val api: UserApi) : () -> Flow<Response<List<ChatResponse>>> {
  override fun invoke(): Flow<Response<List<ChatResponse>>> = flow {
    emit(api.getChats())
  }
}
