package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.B_2
import e8.g

// Forwards the cleanup state to the fragment.
internal suspend fun collectCleanupJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    B_2(viewModel.cleanupState, 0).g(MeetCleanupCollector(fragment))
}
