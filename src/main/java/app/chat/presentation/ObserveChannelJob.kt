/*
 * Hands each chat.loadingFlow value to TypingStateLambda for the given ChannelFragment, cancelling
 * an unfinished run when a newer value arrives.
 */
package app.chat.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ObserveChannelJob(
    chat: ChatViewModel,
    handler: ChannelFragment
) {
    chat.loadingFlow.collectLatest(
        action = TypingStateLambda(handler, null) as suspend (Any?) -> Unit
    )
}
