package app.gamification

import kotlinx.coroutines.flow.flow

class FetchSupportStatusAction(private val repository: UserRepository) {
  operator fun invoke() = flow {
    emit(repository.api.getSupportStatus())
  }
}
