package meet.support.tasks

import app.chat.PrivateChatSuspendLambda
import app.data.mapping.KindedFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowCollectTask(
    private val holder: SupportChatViewModel,
) {
    suspend fun run() {
        holder.chatRepository.getSupportUser().catch(PrivateChatSuspendLambda(holder, 5) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(KindedFlowCollector(8, holder))
    }
}
