package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class StateObserverTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        asSharedFlow(holder.onlineState, 0).collectLatest(FriendsComponent(fragment))
    }
}
