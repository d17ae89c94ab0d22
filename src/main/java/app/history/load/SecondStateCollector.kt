/*
 * Feeds friendRequestState values to NotificationBadgeLambda; collectLatest drops unfinished work
 * on older values when a newer one arrives.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SecondStateCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.friendRequestState.collectLatest(NotificationBadgeLambda(fragment, null) as suspend (Any?) -> Unit)
}
