/*
 * Hands each navigation event from the view model's channel to the fragment's navigate handler,
 * and receiveAsFlow delivers each event to one collector only.
 */
package notifications

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class NotificationsNavigationObserver(
    private val viewModel: NotificationsSettingsViewModel,
    private val fragment: NotificationsSettingsFragment,
) {
    suspend operator fun invoke() {
        viewModel.navigationFlow.receiveAsFlow().collectLatest(NotificationsSettingsNavigateLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
