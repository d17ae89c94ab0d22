/*
 * Hands each userIsTyping() value to UserTypingLambda for the given ChannelFragment, and a newer
 * value cancels an unfinished run.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectTypingJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.socketManager.userIsTyping().collectLatest(
        action = UserTypingLambda(handler, null) as suspend (Any?) -> Unit
    )
}
