package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the view model's filters to the fragment.
internal suspend fun collectFiltersJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.filters.asSharedFlow().collectLatest(FiltersTextCollector(fragment, null) as suspend (Any?) -> Unit)
}
