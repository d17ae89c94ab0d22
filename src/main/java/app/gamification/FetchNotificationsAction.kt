package app.gamification

import kotlinx.coroutines.flow.flow

class FetchNotificationsAction(private val repository: UserRepository) {
  operator fun invoke() = flow {
    emit(repository.api.getNotifications())
  }
}
