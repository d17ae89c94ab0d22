package notifications

import kotlinx.coroutines.flow.catch

class NotificationsListSaver(
    private val viewModel: NotificationsSettingsViewModel,
    private val items: List<*>,
) {
    suspend operator fun invoke() {
        viewModel.saveSettingsUseCase.saveSettings(items)
            .catch(NotificationsSettingsFlowErrorHandler(viewModel, 1))
            .collect(StatusCode(viewModel, 1))
    }
}
