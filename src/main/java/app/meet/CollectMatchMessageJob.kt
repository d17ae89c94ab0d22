package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectMatchMessageJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.matchRepository.matchMessage().collectLatest(MatchMessageCollector(fragment) as suspend (Any?) -> Unit)
}
