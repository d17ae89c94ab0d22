package app.chat.presentation

import app.chat.PrivateChatRecoveryLambda
import app.gamification.DefaultChannelsCall
import app.flow.FlowExecutor
import kotlinx.coroutines.flow.flow
import app.mapper.FlowMapper
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun SetOnlineStatusJob(
    chat: ChatViewModel,
    online: Boolean
) {
    val repository = chat.chatRepository.repository
    val channels = FlowExecutor(
        FlowMapper(
            flow(
                DefaultChannelsCall(repository, null)
            ).flowOn(repository.dispatcher),
            20
        ),
        5
    )
    channels.catch(ChatFlowAction(chat, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit).onStart(
        ChatStartAction(chat, null) as suspend FlowCollector<Any?>.() -> Unit
    ).catch(
        PrivateChatRecoveryLambda(chat, null, 5) as suspend FlowCollector<Any?>.(Throwable) -> Unit
    ).collect(OnlineStatusCollector(online, chat))
}
