/*
 * Hands each chat.messagesFlow value to GroupSelectionHandler for the given ChannelFragment, and a
 * newer value cancels an unfinished run.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectUpdatesJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.messagesFlow.collectLatest(
        action = GroupSelectionHandler(handler, null) as suspend (Any?) -> Unit
    )
}
