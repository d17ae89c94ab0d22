package meet.support.tasks

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlowCollectTask(
    private val holder: SupportChatViewModel,
) {
    suspend fun run() {
        // The admin settings tell whether support is online: the form, or else the mail link.
        // typingState keeps no value: the status is asked for once the fragment's view collects it.
        holder.typingState.subscriptionCount.first { (it as Int) > 0 }
        flow { emit(holder.chatRepository.repository.api.getSupportStatus()) }.flowOn(holder.chatRepository.repository.dispatcher).catch { holder.handleError(it) }
            .collect { holder.typingState.emit(it.status == "online") }
    }
}
