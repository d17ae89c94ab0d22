/*
 * Runs the fragment's cleanup handler for each leave-room event that the view model emits.
 */
package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the cleanup state to the fragment.
internal suspend fun collectCleanupJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    // A shared flow never completes, so this call suspends until its coroutine is cancelled.
    viewModel.leaveRoomEvent.asSharedFlow().collectLatest(MeetCleanupCollector(fragment, null) as suspend (Any?) -> Unit)
}
