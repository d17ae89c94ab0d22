package app.history.load

import combiners.CombineLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class ItemSyncLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = source.localCache.repository
        // combines the sync and count streams of the same repository
        val flow = combine(repository.sync(), repository.count(), CombineLambda(3, null, 2) as suspend (Any?, Any?) -> Any?)
        val transformed = flow.catch(LoadErrorHandler(source, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(SyncStopHandler(source, 1))
    }
}
