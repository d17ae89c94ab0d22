package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesCall(
  private val api: UserApi,
  private val chatId: String
) : () -> Flow<Response<List<MessageResponse>>> {
  override fun invoke(): Flow<Response<List<MessageResponse>>> = flow {
    emit(api.getMessages(chatId))
  }
}
