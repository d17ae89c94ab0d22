package app.gamification

import android.provider.Settings
import com.garvevia.emerald.data.model.request.PushTokenRequest
import kotlinx.coroutines.flow.flow

class SendPushTokenCall(private val settingsRepository: ContactsSource, private val pushToken: String) {

    suspend operator fun invoke() = flow {
        emit(
            settingsRepository.api.sendPushToken(
                 settingsRepository.cache.getCurrentUser()?.id,
                PushTokenRequest(
                    deviceId =
                        Settings.Secure.getString(
                            settingsRepository.resolver,
                            Settings.Secure.ANDROID_ID
                        ),
                    pushToken = pushToken
                )
            )
        )
    }
}
