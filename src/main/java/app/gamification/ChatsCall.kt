/*
 * Fetches chats through the repository's api and emits the response into a caller-supplied
 * collector, rather than returning a flow of its own.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.ChatsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ChatsCall(private val repository: StatsRepository, completion: Continuation<*>? = null) : suspend (FlowCollector<ChatsResponse>) -> Unit {
  /**
   * with(collector) makes emit resolve to the collector that was passed in.
   */
  override suspend fun invoke(collector: FlowCollector<ChatsResponse>) = with(collector) {
    emit(repository.api.getChats())
  }
}
