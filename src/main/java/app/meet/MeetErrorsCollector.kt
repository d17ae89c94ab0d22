package app.meet

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetErrorsCollector(
    viewModel: MeetViewModel,
    meetFragment: MeetFragment
) {
    collectLatest.collect(ChannelFlow(viewModel.errors, 0), ThrowableCollector(meetFragment, null))
}
