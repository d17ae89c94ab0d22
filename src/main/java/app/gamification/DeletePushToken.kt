/*
 * Removes this device's push token for the cached user, then emits Unit after the API call
 * returns.
 */
package app.gamification

import android.provider.Settings
import com.garvevia.emerald.data.model.request.PushTokenRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.deletePushToken(owner: ContactsSource) {
    // With no cached user, a null id is sent.
    owner.api.deletePushToken(
        owner.cache.user?.id,
        PushTokenRequest(Settings.Secure.getString(owner.resolver, "android_id"))
    )
    emit(Unit)
}
