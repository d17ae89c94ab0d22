package app.history.load

import combiners.CombineLambda

class ItemSyncLoader(private val source: UserRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = source.localCache.repository
        // combines the sync and count streams of the same repository
        val flow = e8.y_2(repository.sync(), repository.count(), CombineLambda(3, null, 2), 0)
        val transformed = e8.k_2(flow, LoadErrorHandler(source, null, 2))
        transformed.c(SyncStopHandler(source, 1))
    }
}
