/*
 * Invokes GetChannelInfoCall with the user repository's api and a channel id that may be null. It
 * runs that flow on the repository dispatcher, wraps it in FlowMapper and collects the result into
 * ChannelInfoCollector.
 */
package app.chat.presentation

import app.gamification.GetChannelInfoCall
import kotlinx.coroutines.flow.flow
import app.mapper.FlowMapper
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal suspend fun ObserveChannelFlowJob(
    chat: ChatViewModel,
    channelId: Long?
) {
    val repository = chat.userRepository.repository
    val channelInfo = FlowMapper(
        GetChannelInfoCall(repository.api, channelId)().flowOn(repository.dispatcher),
        19
    )
    // Because catch comes after FlowMapper, failures from the call and from FlowMapper both reach
    // ErrorForwardLambda.
    channelInfo.catch(ErrorForwardLambda(chat, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ChannelInfoCollector(chat, 0))
}
