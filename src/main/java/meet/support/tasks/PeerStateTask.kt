/*
 * Observes the holder's typingState as a read-only shared flow and passes each value to an
 * OnlineStatusUpdater for the fragment.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class PeerStateTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // Collecting a shared flow never completes, so run() suspends until its coroutine is
        // cancelled.
        holder.typingState.asSharedFlow().collectLatest(OnlineStatusUpdater(fragment, null) as suspend (Any?) -> Unit)
    }
}
