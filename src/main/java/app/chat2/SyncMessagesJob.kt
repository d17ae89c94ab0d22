package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SyncMessagesJob(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.messagesSource.repository
            .run { clearMessages().flowOn(dispatcher) }
            .catch(BlobBundle(viewModel, 1))
            .collect(StringIntPair.DEFAULT_INSTANCE)
    }
}
