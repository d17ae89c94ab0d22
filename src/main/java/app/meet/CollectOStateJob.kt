package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the view model's match results to the fragment.
internal suspend fun collectMatchResultJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.matchStatus.asSharedFlow().collectLatest(MatchResultDialogCollector(fragment, null) as suspend (Any?) -> Unit)
}
