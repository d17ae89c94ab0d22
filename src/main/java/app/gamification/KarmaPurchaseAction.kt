/*
 * Returns a cold flow that posts a default karma purchase request and emits Unit once the call
 * returns.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.KarmaPurchaseRequest
import kotlinx.coroutines.flow.flow

class KarmaPurchaseAction(private val repository: StatsRepository) {
  operator fun invoke() = flow {
    repository.api.karmaPurchase(KarmaPurchaseRequest())
    emit(Unit)
  }
}
