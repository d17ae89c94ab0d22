/*
 * Runs ClearMessagesCall on the messages repository, reports failures through BlobBundle and
 * collects with UnitCollector.DEFAULT_INSTANCE.
 */
package app.chat2

import app.gamification.ClearMessagesCall
import app.preferences.UnitCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SyncMessagesJob(
    private val viewModel: Chat2ViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // flowOn shifts only the steps above it onto the repository's dispatcher, so catch and
        // collect stay in the caller's context.
        viewModel.messagesSource.repository
            .run { ClearMessagesCall(this)().flowOn(dispatcher) }
            .catch(BlobBundle(viewModel, 1))
            .collect(UnitCollector.DEFAULT_INSTANCE)
    }
}
