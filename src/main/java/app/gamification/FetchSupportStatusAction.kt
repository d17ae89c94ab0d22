/*
 * Builds a cold flow that fetches the support status once per collection.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class FetchSupportStatusAction(private val repository: StatsRepository) {
  operator fun invoke() = flow {
    emit(repository.api.getSupportStatus())
  }
}
