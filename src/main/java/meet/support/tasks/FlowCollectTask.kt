package meet.support.tasks

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlowCollectTask(
    private val holder: SupportChatViewModel,
) {
    suspend fun run() {
        // The admin settings tell whether support is online: the form, or else the mail link.
        flow { emit(holder.chatRepository.repository.api.getSupportStatus()) }.flowOn(holder.chatRepository.repository.dispatcher).catch { holder.handleError(it) }
            .collect { holder.typingState.emit(it.status == "online") }
    }
}
