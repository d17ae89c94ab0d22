package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectAudioOutput(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    // Nothing is collected while there is no session or no audio output flow.
    viewModel.webRtcSessionManager
        ?.let { it.audioOutput ?: return }
        ?.collectLatest(AudioIconUpdater(fragment, null) as suspend (Any?) -> Unit)
}
