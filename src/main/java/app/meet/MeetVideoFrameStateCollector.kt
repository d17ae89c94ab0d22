/*
 * Gets the view model from the fragment and hands each videoFrameState value of its WebRTC session
 * to a BlurEffectToggler.
 */
package app.meet

import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetVideoFrameStateCollector(
    meet: MeetFragment
) {
    meet.getViewModel().webRtcSession?.videoFrameState?.let { action ->
        action.collectLatest(
            BlurEffectToggler(meet, null) as suspend (Any?) -> Unit
        )
    }
}
