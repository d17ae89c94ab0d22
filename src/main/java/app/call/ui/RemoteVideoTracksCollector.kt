package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectRemoteVideoTracks(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    // Nothing is collected while there is no session or no track flow.
    viewModel.webRtcSessionManager
        ?.let { it.remoteVideoTracks ?: return }
        ?.collectLatest(LocalVideoBinder(fragment, null) as suspend (Any?) -> Unit)
}
