package support

import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import meet.support.tasks.MatchMessageTask
import meet.support.tasks.RoomMessageTask
import meet.support.tasks.SocketErrorTask
import meet.support.tasks.StateObserverTask
import meet.support.tasks.SupportChatViewModel
import meet.support.tasks.TypingTask
import meet.support.tasks.UserConnectedTask
import meet.support.tasks.UserDisconnectedTask

// Collects the support chat's socket and state flows into the fragment while its view lives.
suspend fun SupportChatViewModel.loadSupportState(fragment: SupportMatchFragment) = coroutineScope {
    launch { StateObserverTask(this@loadSupportState, fragment).run() }
    launch { MatchMessageTask(this@loadSupportState, fragment).run() }
    launch { RoomMessageTask(this@loadSupportState, fragment).run() }
    launch { TypingTask(this@loadSupportState, fragment).run() }
    launch { SocketErrorTask(this@loadSupportState, fragment).run() }
    launch { UserConnectedTask(this@loadSupportState, fragment).run() }
    launch { UserDisconnectedTask(this@loadSupportState, fragment).run() }
}
