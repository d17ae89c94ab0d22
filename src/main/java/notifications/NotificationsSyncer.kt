/*
 * Loads the notification settings, maps each entry to a display model, and feeds the list to the
 * shared settings collector in mode 0.
 */
package notifications

import app.chat.PrivateChatRecoveryLambda
import app.gamification.ContactsSource
import app.gamification.LoadNotificationSettingsCall
import com.garvevia.emerald.data.model.mappers.NotificationSettingsMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class NotificationsSyncer(
    private val viewModel: NotificationsSettingsViewModel,
) {
    suspend operator fun invoke() {
        val source = viewModel.getSettingsUseCase.repository as ContactsSource
        // map sits above flowOn, so the mapping also runs on source.dispatcher; catch handles load
        // and map failures with case 0, and onCompletion runs after the flow ends.
        LoadNotificationSettingsCall(source)()
            .map { settings -> settings.map { NotificationSettingsMapper.INSTANCE.map(it) } }
            .flowOn(source.dispatcher)
            .catch(NotificationsSettingsFlowErrorHandler(viewModel, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .onCompletion(PrivateChatRecoveryLambda(viewModel, null, 8) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)
            .collect(NotificationsSettingsFlowCollector(viewModel, 0))
    }
}
