/*
 * Routes socket errors from the view model's socket manager to an exception collector bound to the
 * fragment.
 */
package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectSocketErrorJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    // If a new error arrives while the handler for an earlier one is still running, that earlier
    // call is cancelled.
    viewModel.socketManager.socketError().collectLatest(ExceptionCollector(fragment, null) as suspend (Any?) -> Unit)
}
