package app.meet

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetActionsCollector(
    viewModel: MeetViewModel,
    meetFragment: MeetFragment
) {
    FlowCollectors.collect(ChannelFlow(viewModel.actions, 0), ActionToKarmaNavigator(meetFragment, null))
}
