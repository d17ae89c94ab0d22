package app.meet

import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetAudioOutputCollector(
    presenter: MeetViewModel,
    meet: MeetFragment
) {
    presenter.webRtcSession?.audioOutput?.let { action ->
        FlowCollectors.collect(action, AudioOutputIconUpdater(meet, null))
    }
}
