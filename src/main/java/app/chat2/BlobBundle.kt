package app.chat2

import kotlinx.coroutines.flow.FlowCollector

// Error handlers of the chats-list jobs (0: loading the chats, 1: clearing the unread marks).
class BlobBundle<T>(
    private val viewModel: Chat2ViewModel,
    private val kind: Int = 0
) : suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        when (kind) {
            0 -> viewModel.handleError(throwable)
            else -> viewModel.handleError(throwable)
        }
    }
}
