package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.B_2
import e8.g

// Forwards the view model's search query state to the fragment.
internal suspend fun collectSearchQueryJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    B_2(viewModel.searchQuery, 1).g(StatusTextCollector(fragment))
}
