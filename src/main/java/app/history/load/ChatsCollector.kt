/*
 * Collects socket chat updates into ViewModelSyncLambda; collectLatest cancels a still-running
 * handler whenever a newer value arrives.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatsCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.socketManager.chatsUpdated().collectLatest(ViewModelSyncLambda(fragment, null) as suspend (Any?) -> Unit)
}
