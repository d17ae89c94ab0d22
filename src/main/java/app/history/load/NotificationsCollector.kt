/*
 * Collects the socket manager's notificationsUpdated flow into ViewModelRefreshLambda, suspending
 * the calling coroutine until the flow completes or is cancelled.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NotificationsCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.socketManager.notificationsUpdated().collectLatest(ViewModelRefreshLambda(fragment, null) as suspend (Any?) -> Unit)
}
