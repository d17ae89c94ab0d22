package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectConnectedJob(
    chat: ChatViewModel,
    handler: ChatEventHandler
) {
    chat.socketManager.userConnected().collectLatest(
        action = UserTargetLambda(handler, null)
    )
}
