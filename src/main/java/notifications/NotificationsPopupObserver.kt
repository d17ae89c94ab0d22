/*
 * Hands each popup type sent by GamificationPopupChecker to the fragment's popup handler; because
 * it is a channel, each value reaches only one receiver.
 */
package notifications

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class NotificationsPopupObserver(
    private val viewModel: NotificationsSettingsViewModel,
    private val fragment: NotificationsSettingsFragment,
) {
    suspend operator fun invoke() {
        viewModel.popupFlow.receiveAsFlow().collectLatest(NotificationsSettingsPopupLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
