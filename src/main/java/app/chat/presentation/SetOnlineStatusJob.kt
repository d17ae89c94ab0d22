package app.chat.presentation

import app.chat.PrivateChatRecoveryLambda
import app.gamification.DefaultChannelsCall
import app.flow.FlowExecutor
import app.mapper.FlowMapper
import kotlinx.coroutines.flow.flowOn

internal suspend fun SetOnlineStatusJob(
    chat: ChatViewModel,
    online: Boolean
) {
    val repository = chat.chatRepository.repository
    val channels = FlowExecutor(
        FlowMapper(
            FlowExecutor(
                DefaultChannelsCall(repository, null)
            ).flowOn(repository.dispatcher),
            20
        ),
        5
    )
    e8.i(
        e8.k_2(
            ChatStartAction(chat, null),
            e8.k_2(channels, ChatFlowAction(chat, null, 2))
        ),
        PrivateChatRecoveryLambda(chat, null, 5)
    ).collect(OnlineStatusCollector(online, chat))
}
