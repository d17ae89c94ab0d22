/*
 * Sends each audio output value of the WebRTC session to an AudioOutputIconUpdater, so the newest
 * value always wins.
 */
package app.meet

import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetAudioOutputCollector(
    presenter: MeetViewModel,
    meet: MeetFragment
) {
    // With no session or no audio output flow, this returns without collecting anything.
    presenter.webRtcSession?.audioOutput?.let { action ->
        action.collectLatest(AudioOutputIconUpdater(meet, null) as suspend (Any?) -> Unit)
    }
}
