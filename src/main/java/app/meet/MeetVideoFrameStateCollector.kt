package app.meet

import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetVideoFrameStateCollector(
    meet: MeetFragment
) {
    meet.viewModel.webRtcSession?.videoFrameState?.let { action ->
        FlowCollectors.collect(
            action, BlurEffectToggler(meet, null)
        )
    }
}
