/*
 * Hands each localVideoTracks value of the WebRTC session to a RemoteTrackRenderer, and returns at
 * once when there is no session or no flow.
 */
package app.meet

import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetRoomStateCollector(
    presenter: MeetViewModel,
    meetFragment: MeetFragment
) {
    presenter.webRtcSession?.localVideoTracks?.let { action ->
        action.collectLatest(RemoteTrackRenderer(meetFragment, null) as suspend (Any?) -> Unit)
    }
}
