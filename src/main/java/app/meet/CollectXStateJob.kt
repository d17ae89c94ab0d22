package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.B_2
import e8.g

// Forwards the view model's filters to the fragment.
internal suspend fun collectFiltersJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    B_2(viewModel.filters, 0).g(FiltersTextCollector(fragment))
}
