package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.g

internal suspend fun collectMatchMessageJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.matchRepository.matchMessage().g(MatchMessageCollector(fragment))
}
