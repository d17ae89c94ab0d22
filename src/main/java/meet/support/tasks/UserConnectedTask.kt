/*
 * Waits two seconds, then sends each user-connected event from the holder's socket manager to a
 * CurrentUserUpdater for the fragment.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class UserConnectedTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // Events emitted during this wait are not seen unless the flow replays them.
        delay(2000)

        holder.socketManager.userConnected().collectLatest(CurrentUserUpdater(fragment, null) as suspend (Any?) -> Unit)
    }
}
