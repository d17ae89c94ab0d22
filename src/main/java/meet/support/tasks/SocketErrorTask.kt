/*
 * Shows each error emitted by the holder's socket manager on the fragment for as long as run()
 * keeps collecting.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.collectLatest

class SocketErrorTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // Each emission must be a Throwable; otherwise the cast throws ClassCastException and ends
        // collection.
        holder.socketManager.socketError().collectLatest { fragment.showError(it as Throwable) }
    }
}
