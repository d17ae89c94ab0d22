/*
 * Hands each roomMessage() value to IncomingMessageLambda for the given ChannelFragment, and a
 * newer value cancels an unfinished run.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectRoomMessagesJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.socketManager.roomMessage().collectLatest(
        action = IncomingMessageLambda(handler, null) as suspend (Any?) -> Unit
    )
}
