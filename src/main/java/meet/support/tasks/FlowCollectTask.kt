package meet.support.tasks

import app.chat.PrivateChatSuspendLambda
import app.data.mapping.KindedFlowCollector
import e8.k_2

class FlowCollectTask(
    private val holder: SupportChatViewModel,
) {
    suspend fun run() {
        k_2(holder.chatRepository.getSupportUser(), PrivateChatSuspendLambda(holder, 5))
            .collect(KindedFlowCollector(8, holder))
    }
}
