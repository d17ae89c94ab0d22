/*
 * Collects unreadCountState into MessageBadgeLambda built for the fragment, suspending until the
 * flow ends or the coroutine is cancelled.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ThirdStateCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.unreadCountState.collectLatest(MessageBadgeLambda(fragment, null) as suspend (Any?) -> Unit)
}
