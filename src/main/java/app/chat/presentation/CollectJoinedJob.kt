package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectJoinedJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    e8.B_2(chat.sessionFlow, 0).collectLatest(
        action = ErrorToastLambda(handler, null)
    )
}
