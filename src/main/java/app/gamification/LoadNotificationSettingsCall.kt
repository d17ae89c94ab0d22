/*
 * Cold flow that loads and emits the cached user's notification settings.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class LoadNotificationSettingsCall(private val settingsRepository: ContactsSource) {

  suspend operator fun invoke() = flow {
    emit(
        settingsRepository
            .api
            .getNotificationSettings(
                settingsRepository.cache.user?.id
            )
    )
  }
}
