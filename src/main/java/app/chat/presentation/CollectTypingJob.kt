package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectTypingJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    chat.socketManager.userIsTyping().collectLatest(
        action = UserTypingLambda(handler, null)
    )
}
