/*
 * Runs GetDefaultChannelsCall on the chat repository's dispatcher through FlowMapper and then
 * KindedFlowCollector. It collects the results into ChannelIdCollector along with the online flag.
 */
package app.chat.presentation

import app.chat.PrivateChatRecoveryLambda
import app.gamification.GetDefaultChannelsCall
import app.data.mapping.KindedFlowCollector
import kotlinx.coroutines.flow.flow
import app.mapper.FlowMapper
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun SetOnlineStatusJob(
    chat: ChatViewModel,
    online: Boolean
) {
    val repository = chat.chatRepository.repository
    val channels = KindedFlowCollector(
        FlowMapper(
            GetDefaultChannelsCall(repository.api)().flowOn(repository.dispatcher),
            20
        ),
        5
    )
    // RefreshLambda runs before the upstream starts, and because it sits after catch, its own
    // failures skip ErrorForwardLambda. PrivateChatRecoveryLambda runs when the flow ends, whether
    // it ends normally, with an error or by cancellation.
    channels.catch(ErrorForwardLambda(chat, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit).onStart(
        RefreshLambda(chat, null) as suspend FlowCollector<Any?>.() -> Unit
    ).onCompletion(
        PrivateChatRecoveryLambda(chat, null, 5) as suspend FlowCollector<Any?>.(Throwable?) -> Unit
    ).collect(ChannelIdCollector(online, chat))
}
