package app.meet

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetErrorsCollector(
    viewModel: MeetViewModel,
    meetFragment: MeetFragment
) {
    FlowCollectors.collect(ChannelFlow(viewModel.errors, 0), ThrowableCollector(meetFragment, null))
}
