package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.B_2
import e8.g

// Forwards the view model's match results to the fragment.
internal suspend fun collectMatchResultJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    B_2(viewModel.matchResultFlow, 0).g(MatchResultDialogCollector(fragment))
}
