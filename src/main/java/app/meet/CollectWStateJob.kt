package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the view model's search query state to the fragment.
internal suspend fun collectSearchQueryJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.searchQuery.asStateFlow().collectLatest(StatusTextCollector(fragment, null) as suspend (Any?) -> Unit)
}
