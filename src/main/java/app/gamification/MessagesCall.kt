/*
 * Fetches the messages of the chat named by chatId each time the flow is collected and emits that
 * single response.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.MessagesResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesCall(
  private val api: UserApi,
  private val chatId: String
) : () -> Flow<MessagesResponse> {
  override fun invoke(): Flow<MessagesResponse> = flow {
    emit(api.getMessages(chatId))
  }
}
