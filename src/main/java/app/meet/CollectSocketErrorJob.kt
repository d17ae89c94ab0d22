package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectSocketErrorJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.matchRepository.socketError().collectLatest(ExceptionCollector(fragment) as suspend (Any?) -> Unit)
}
