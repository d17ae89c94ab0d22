/*
 * Routes each room message from the holder's socket manager to a MessageReceivedHandler tied to
 * the fragment.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.collectLatest

class RoomMessageTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // A newer message cancels handling of the previous one if that is still running.
        holder.socketManager.roomMessage().collectLatest(MessageReceivedHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
