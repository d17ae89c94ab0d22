package notifications

import app.chat.PrivateChatRecoveryLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class NotificationsSyncer(
    private val viewModel: NotificationsSettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getSettingsUseCase.getSettings()
            .catch(NotificationsSettingsFlowErrorHandler(viewModel, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .onCompletion(PrivateChatRecoveryLambda(viewModel, null, 8) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)
            .collect(NotificationsSettingsFlowCollector(viewModel, 0))
    }
}
