/*
 * Waits two seconds, then sends each user-disconnected event from the holder's socket manager to a
 * ProfileChangeHandler for the fragment.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class UserDisconnectedTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // Events emitted during this wait are not seen unless the flow replays them.
        delay(2000)

        holder.socketManager.userDisconnected().collectLatest(ProfileChangeHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
