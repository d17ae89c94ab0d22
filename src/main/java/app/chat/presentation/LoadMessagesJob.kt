package app.chat.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal suspend fun LoadMessagesJob(
    chat: ChatViewModel,
    channelId: Long
) {
    chat.preferences.observe(
        filter = channelId
    ).catch(
        ChatFlowAction(chat, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit
    ).collect { }
}
