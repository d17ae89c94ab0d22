package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.collectLatest

// Does nothing while there is no WebRTC session.
internal suspend fun collectRemoteVideoTracksJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    viewModel.webRtcSession?.remoteVideoTracks?.collectLatest(VideoTrackCollector(fragment, null) as suspend (Any?) -> Unit)
}
