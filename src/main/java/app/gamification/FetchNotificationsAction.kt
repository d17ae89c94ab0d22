/*
 * Suspend lambda over a FlowCollector that fetches notifications through the repository's api and
 * emits the response once.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.NotificationsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Its function type matches the block of flow { }, so an instance can serve as that builder's
 * body.
 */
class FetchNotificationsAction(private val repository: StatsRepository, completion: Continuation<*>? = null) : suspend (FlowCollector<NotificationsResponse>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<NotificationsResponse>) = with(collector) {
    emit(repository.api.getNotifications())
  }
}
