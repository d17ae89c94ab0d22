package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectJoinedJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.errorFlow.collectLatest(
        action = ErrorToastLambda(handler, null) as suspend (Any?) -> Unit
    )
}
