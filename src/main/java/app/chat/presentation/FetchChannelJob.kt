package app.chat.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal suspend fun FetchChannelJob(chat: ChatViewModel, channelId: Long) {
    chat.subscriptionRepository.observe(
        filter = channelId
    ).catch(
        ChatFlowAction(chat, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit
    ).collect(ChannelFlowCollector(chat, 1))
}
