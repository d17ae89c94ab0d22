/*
 * Registers this device's push token for the cached user: builds a PushTokenRequest from the
 * device's Android ID and the given token, sends it through the api and emits the result.
 */
package app.gamification

import kotlin.coroutines.Continuation
import android.provider.Settings
import com.garvevia.emerald.data.model.request.PushTokenRequest
import kotlinx.coroutines.flow.FlowCollector

class SendPushTokenCall(private val settingsRepository: ContactsSource, private val pushToken: String, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
        emit(
            settingsRepository.api.sendPushToken(
                 settingsRepository.cache.user?.id,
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
