package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import e8.B_2
import kotlinx.coroutines.flow.collectLatest

class StateObserverTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        B_2(holder.onlineState, 0).collectLatest(FriendsComponent(fragment))
    }
}
