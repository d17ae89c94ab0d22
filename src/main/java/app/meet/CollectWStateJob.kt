package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the view model's search query state to the fragment.
internal suspend fun collectSearchQueryJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    asSharedFlow(viewModel.searchQuery, 1).g(StatusTextCollector(fragment))
}
