package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveChannelJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    kotlinx.coroutines.flow.SharedFlow(chat.channelHolder, 0).collectLatest(
        action = TypingStateLambda(handler, null)
    )
}
