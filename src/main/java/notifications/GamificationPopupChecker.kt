/*
 * Sends the stored popup type into the popup channel, where NotificationsPopupObserver receives
 * it.
 */
package notifications

class GamificationPopupChecker(
    private val viewModel: NotificationsSettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.popupFlow.send(viewModel.settingsStore.getPopupType())
    }
}
