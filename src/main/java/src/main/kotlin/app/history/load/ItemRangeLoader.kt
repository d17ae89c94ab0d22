package app.history.load

import collectors.ValueCollectorLambda
import handlers.IgnoredErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ItemRangeLoader(
    private val source: HomeViewModel,
    private val startId: Long,
    private val endId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = source.rangeSource.range(startId)
        val transformed = flow.catch(IgnoredErrorHandler(3, null, 16) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(ValueCollectorLambda(source, endId, 3))
    }
}
