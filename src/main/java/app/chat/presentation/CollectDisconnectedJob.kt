/*
 * Hands each userDisconnected() value to UserSelectionHandler for the given ChannelFragment, and a
 * newer value cancels any unfinished run.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectDisconnectedJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.socketManager.userDisconnected().collectLatest(
        action = UserSelectionHandler(handler, null) as suspend (Any?) -> Unit
    )
}
