/*
 * Hands each userConnected() value to UserTargetLambda for the given ChannelFragment, and a newer
 * value cancels an unfinished run.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectConnectedJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.socketManager.userConnected().collectLatest(
        action = UserTargetLambda(handler, null) as suspend (Any?) -> Unit
    )
}
