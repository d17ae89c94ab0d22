package app.history.load

import collectors.ValueCollectorLambda
import handlers.IgnoredErrorHandler

class ItemRangeLoader(
    private val source: UserRepository,
    private val startId: Long,
    private val endId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = source.rangeSource.range(startId)
        val transformed = e8.k_2(flow, IgnoredErrorHandler(3, null, 16))
        transformed.c(ValueCollectorLambda(source, endId, 3))
    }
}
