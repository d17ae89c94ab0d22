package notifications

import kotlinx.coroutines.flow.catch

class NotificationsListSaver(
    private val viewModel: NotificationsSettingsViewModel,
    private val items: List<*>,
) {
    suspend operator fun invoke() {
        viewModel.saveSettingsUseCase.saveSettings(items)
            .catch(NotificationsSettingsFlowErrorHandler(viewModel, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(NotificationsSettingsFlowCollector(viewModel, 1))
    }
}
