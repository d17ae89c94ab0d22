package app.history.load

import transforms.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ItemPageLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = MappedFlow(source.pageSource.repository.page(), 9)
        flow.catch(LoadErrorHandler(source, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(SyncStopHandler(source, 2))
    }
}
