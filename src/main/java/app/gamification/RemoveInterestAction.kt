package app.gamification

import kotlinx.coroutines.flow.flow

class RemoveInterestAction(
  private val repository: UserRepository,
  private val interestId: Long
) {
  operator fun invoke() = flow {
    repository.api.removeInterest(interestId)
    emit(Unit)
  }
}
