package app.chat.presentation

import app.gamification.ChannelInfoCall
import app.flow.FlowExecutor
import app.mapper.FlowMapper
import kotlinx.coroutines.flow.flowOn

internal suspend fun ObserveChannelFlowJob(
    chat: ChatViewModel,
    channelId: Long?
) {
    val repository = chat.userRepository.repository
    val channelInfo = FlowMapper(
        FlowExecutor(
            ChannelInfoCall(repository, channelId, null)
        ).flowOn(repository.dispatcher),
        19
    )
    e8.k_2(channelInfo, ChatFlowAction(chat, null, 0))
        .collect(ChannelFlowCollector(chat, 0))
}
