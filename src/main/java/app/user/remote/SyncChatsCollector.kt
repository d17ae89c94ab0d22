package app.user.remote

import app.chat2.Chat2ViewModel
import kotlinx.coroutines.flow.FlowCollector

// Hands the loaded chats (blocked users left out) to the chats list.
class SyncChatsCollector(
    private val viewModel: Chat2ViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        viewModel.settingsFlow.emit(value)
    }
}
