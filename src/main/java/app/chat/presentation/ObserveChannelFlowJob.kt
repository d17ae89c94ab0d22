package app.chat.presentation

import app.gamification.ChannelInfoCall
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
        flow(
            ChannelInfoCall(repository, channelId, null)
        ).flowOn(repository.dispatcher),
        19
    )
    channelInfo.catch(ChatFlowAction(chat, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ChannelFlowCollector(chat, 0))
}
