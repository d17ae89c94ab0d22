package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveChannelJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    e8.B_2(chat.channelHolder, 0).collectLatest(
        action = TypingStateLambda(handler, null)
    )
}
