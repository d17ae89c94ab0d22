package app.history.load

import combiners.CombineLambda
import handlers.IgnoredErrorHandler

class ItemStatusLoader(private val source: UserRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = source.statusSource.repository
        val pages = repository.page()
        val syncs = repository.sync()
        val flow = e8.y_2(syncs, pages, CombineLambda(3, null, 3))
        val transformed = e8.k_2(flow, IgnoredErrorHandler(3, null, 15))
        transformed.c(SyncStopHandler(source, 3))
    }
}
