/*
 * Hands each chats-update emission to ChatsUpdatedCollectAction for the target, and collectLatest
 * cancels unfinished handling when a newer one arrives.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ChatsUpdatedObserver(
    private val viewModel: Chat2ViewModel,
    private val target: ChatsUpdatedTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.chatsService.chatsUpdated().collectLatest(ChatsUpdatedCollectAction(target))
    }
}
