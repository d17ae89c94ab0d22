package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the video start state to the fragment.
internal suspend fun collectVideoStartJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.reportStatus.asSharedFlow().collectLatest(VideoStartCollector(fragment, null) as suspend (Any?) -> Unit)
}
