package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.collectLatest

class MatchMessageTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        holder.chatSocket.matchMessage().collectLatest(StatusCode(fragment))
    }
}
