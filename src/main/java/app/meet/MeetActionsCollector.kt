package app.meet

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetActionsCollector(
    viewModel: MeetViewModel,
    meetFragment: MeetFragment
) {
    collectLatest.collect(ChannelFlow(viewModel.actions, 0), ActionToKarmaNavigator(meetFragment, null))
}
