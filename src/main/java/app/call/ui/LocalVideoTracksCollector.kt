package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLocalVideoTracks(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    // Nothing is collected while there is no session or no track flow.
    viewModel.webRtcSessionManager
        ?.let { it.localVideoTracks ?: return }
        ?.collectLatest(RemoteVideoBinder(fragment, null) as suspend (Any?) -> Unit)
}
