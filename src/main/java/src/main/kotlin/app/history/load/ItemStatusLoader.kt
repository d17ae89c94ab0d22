package app.history.load

import combiners.CombineLambda
import handlers.IgnoredErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class ItemStatusLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = source.statusSource.repository
        val pages = repository.page()
        val syncs = repository.sync()
        val flow = combine(syncs, pages, CombineLambda(3, null, 3) as suspend (Any?, Any?) -> Any?)
        val transformed = flow.catch(IgnoredErrorHandler(3, null, 15) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(SyncStopHandler(source, 3))
    }
}
