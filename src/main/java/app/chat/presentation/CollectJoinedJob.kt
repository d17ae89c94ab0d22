package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectJoinedJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    kotlinx.coroutines.flow.SharedFlow(chat.sessionFlow, 0).collectLatest(
        action = ErrorToastLambda(handler, null)
    )
}
