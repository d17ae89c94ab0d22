/*
 * Removes one interest by id through the repository's api when invoked with a FlowCollector.
 */
package app.gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class RemoveInterestAction(
  private val repository: StatsRepository,
  private val interestId: Long,
  completion: Continuation<*>? = null
) : suspend (FlowCollector<Unit>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
    repository.api.removeInterest(interestId)
    // Emitted only after removal returns, so a failing call propagates instead of signalling
    // completion.
    emit(Unit)
  }
}
