package meet.support.tasks

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import e8.B_2
import kotlinx.coroutines.flow.collectLatest

class PeerStateTask(
    private val holder: SupportChatViewModel,
    private val fragment: SupportMatchFragment,
) {
    suspend fun run() {
        B_2(holder.typingState, 0).collectLatest(BlobBundle(fragment))
    }
}
