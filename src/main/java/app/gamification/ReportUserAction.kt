/*
 * Reports a user with a reason through the api, emitting Unit once the call returns.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.request.ReportUserRequest
import kotlinx.coroutines.flow.FlowCollector

class ReportUserAction(
  private val repository: StatsRepository,
  private val userId: Long,
  private val reason: String,
  completion: Continuation<*>? = null
) : suspend (FlowCollector<Unit>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
    // The request carries the id as a string, so 42L is sent as "42".
    repository.api.report(ReportUserRequest(userId.toString(), reason))
    emit(Unit)
  }
}
