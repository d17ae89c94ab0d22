package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectUpdatesJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    e8.B_2(chat.messagesFlow, 0).collectLatest(
        action = GroupSelectionHandler(handler, null)
    )
}
