package app.history.load

import transforms.MappedFlow

class ItemPageLoader(private val source: UserRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = MappedFlow(source.pageSource.repository.page(), 9)
        e8.k_2(flow, LoadErrorHandler(source, null, 3)).c(SyncStopHandler(source, 2))
    }
}
