/*
 * Saves the given settings items through the save use case's repository, on that repository's
 * dispatcher, and passes the results to the shared settings collector in mode 1.
 */
package notifications

import app.gamification.ContactsSource
import app.gamification.SetNotificationSettingsCall
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class NotificationsListSaver(
    private val viewModel: NotificationsSettingsViewModel,
    private val items: List<*>,
) {
    suspend operator fun invoke() {
        val source = viewModel.saveSettingsUseCase.repository as ContactsSource
        // Every item must be a String, or the cast throws before the call is made; call failures
        // go to the error handler with case 1.
        SetNotificationSettingsCall(source, items.map { it as String })()
            .flowOn(source.dispatcher)
            .catch(NotificationsSettingsFlowErrorHandler(viewModel, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(NotificationsSettingsFlowCollector(viewModel, 1))
    }
}
