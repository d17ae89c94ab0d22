/*
 * Runs GetProfileCall as a flow block for the channel id. It pairs each emitted value with its
 * user's gems for AnotherUserMapper and passes the mapped results to ChannelInfoCollector.
 */
package app.chat.presentation

import app.gamification.GetProfileCall
import com.garvevia.emerald.data.model.mappers.AnotherUserMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun FetchChannelJob(chat: ChatViewModel, channelId: Long) {
    val repository = chat.subscriptionRepository.repository
    // Building and mapping run on the repository dispatcher, and failures from either step go to
    // ErrorForwardLambda.
    flow(
        GetProfileCall(repository, channelId)
    ).map { AnotherUserMapper.INSTANCE.map(it to it.user?.gems) }.flowOn(repository.dispatcher).catch(
        ErrorForwardLambda(chat, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit
    ).collect(ChannelInfoCollector(chat, 1))
}
