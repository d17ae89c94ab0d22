/*
 * Runs UnfollowFriendAction as a flow block for the channel id on the preferences repository's
 * dispatcher. The empty collect discards every emitted value, and failures are passed to
 * ErrorForwardLambda.
 */
package app.chat.presentation

import app.gamification.UnfollowFriendAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun LoadMessagesJob(
    chat: ChatViewModel,
    channelId: Long
) {
    flow(
        UnfollowFriendAction(chat.preferences.repository, channelId)
    ).flowOn(chat.preferences.repository.dispatcher).catch(
        ErrorForwardLambda(chat, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit
    ).collect { }
}
