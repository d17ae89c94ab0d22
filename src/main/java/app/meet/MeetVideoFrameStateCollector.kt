package app.meet

import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetVideoFrameStateCollector(
    meet: MeetFragment
) {
    meet.viewModel.webRtcSession?.videoFrameState?.let { action ->
        collectLatest.collect(
            action, BlurEffectToggler(meet, null)
        )
    }
}
