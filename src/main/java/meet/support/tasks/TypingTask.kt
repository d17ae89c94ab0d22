/*
 * Passes each typing event from the holder's socket manager to a TypingIndicatorHandler for the
 * fragment.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.collectLatest

class TypingTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // collectLatest drops in-progress handling when a newer typing event arrives.
        holder.socketManager.userIsTyping().collectLatest(TypingIndicatorHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
