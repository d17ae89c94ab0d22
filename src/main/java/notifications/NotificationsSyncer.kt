package notifications

import app.chat.PrivateChatRecoveryLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class NotificationsSyncer(
    private val viewModel: NotificationsSettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getSettingsUseCase.getSettings()
            .catch(NotificationsSettingsFlowErrorHandler(viewModel, 0))
            .onCompletion(PrivateChatRecoveryLambda(viewModel, 8))
            .collect(StatusCode(viewModel, 0))
    }
}
