/*
 * Cold flow that, when collected, sends settingsList wrapped in a NotificationSettingsRequest for
 * the cached user's id and emits the api result.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.NotificationSettingsRequest
import kotlinx.coroutines.flow.flow

class SetNotificationSettingsCall(private val settingsRepository: ContactsSource, private val settingsList: List<String>) {

  suspend operator fun invoke() = flow {
    emit(
        settingsRepository
            .api
            .setNotificationSettings(
                settingsRepository.cache.user?.id,
                NotificationSettingsRequest(settingsList)
            )
    )
  }
}
