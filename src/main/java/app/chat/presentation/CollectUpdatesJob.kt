package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectUpdatesJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    kotlinx.coroutines.flow.SharedFlow(chat.messagesFlow, 0).collectLatest(
        action = GroupSelectionHandler(handler, null)
    )
}
