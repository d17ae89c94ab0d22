/*
 * Passes each match message from the socket manager to a collector bound to the fragment.
 */
package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectMatchMessageJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    // collectLatest cancels a handler call that is still running when a newer message arrives.
    viewModel.socketManager.matchMessage().collectLatest(MatchMessageCollector(fragment, null) as suspend (Any?) -> Unit)
}
