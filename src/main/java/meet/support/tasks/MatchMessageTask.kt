/*
 * Forwards each match message from the holder's socket manager to a MatchMessageHandler built for
 * the fragment, until the calling coroutine is cancelled.
 */
package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.collectLatest

class MatchMessageTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        // collectLatest cancels unfinished handling of a message when a newer one arrives.
        holder.socketManager.matchMessage().collectLatest(MatchMessageHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
