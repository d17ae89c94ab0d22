package notifications

import androidx.lifecycle.viewModelScope
import app.errors2.ErrorHandler
import app.karma.data.RepositoryHolder
import com.garvevia.emerald.domain.entity.GamificationPopupType
import com.garvevia.emerald.domain.entity.NotificationSettingsEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import prefs.ProfilePrefs

// Notification settings: toggles loaded from the server and saved back; the gems popup style is kept locally.
class NotificationsSettingsViewModel(
  @JvmField val settingsStore: ProfilePrefs,
  @JvmField val getSettingsUseCase: RepositoryHolder,
  @JvmField val saveSettingsUseCase: RepositoryHolder,
) : ErrorHandler() {
  @JvmField val settingsFlow = Channel<List<NotificationSettingsEntity>>()
  @JvmField val popupFlow = Channel<GamificationPopupType>()
  @JvmField val navigationFlow = Channel<Unit>()
  @JvmField val eventsFlow = Channel<Throwable>()

  init {
    viewModelScope.launch { NotificationsSyncer(this@NotificationsSettingsViewModel)() }
  }
}
