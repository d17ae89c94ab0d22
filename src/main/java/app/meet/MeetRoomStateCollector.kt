package app.meet

import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetRoomStateCollector(
    presenter: MeetViewModel,
    meetFragment: MeetFragment
) {
    presenter.webRtcSession?.localVideoTracks?.let { action ->
        FlowCollectors.collect(action, RemoteTrackRenderer(meetFragment, null))
    }
}
