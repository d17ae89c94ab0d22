/*
 * Hands each socketError() value to ErrorToastLambda for the given ChannelFragment, and a newer
 * value cancels an unfinished run.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectJoinedJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.socketManager.socketError().collectLatest(
        action = ErrorToastLambda(handler, null) as suspend (Any?) -> Unit
    )
}
