/*
 * Pairs the repository's clearStats and refreshStats flows, merges each pair with
 * PrivateChatSuspendLambda, reports failures through BlobBundle and passes results to
 * SyncChatsCollector.
 */
package app.chat2

import app.user.remote.SyncChatsCollector
import app.chat.PrivateChatSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.zip

class SyncChatsJob(
    private val viewModel: Chat2ViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = viewModel.statusSource
        val repository = source.repository
        val deletes = repository.clearStats()
        val upserts = repository.refreshStats()
        // zip pairs items by position and stops when either flow completes, so extra items from
        // the longer flow are dropped.
        deletes.zip(
            upserts,
            PrivateChatSuspendLambda(3, null, 2) as suspend (Any?, Any?) -> Any?
        ).catch(BlobBundle(viewModel)).collect(SyncChatsCollector(viewModel))
    }
}
