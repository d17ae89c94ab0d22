/*
 * Cold flow that deletes the history of chatId when collected, emitting the result.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class DeleteChatHistoryCall(private val repository: StatsRepository, private val chatId: String){
    suspend operator fun invoke() = flow {
        emit(repository.api.deleteChatHistory(chatId))
    }
}
