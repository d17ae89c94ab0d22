package app.history.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class MatchingHistoryDelayedLoader(
    private val store: MatchingHistoryViewModel,
    private val duration: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = store.callRepository.observeStatus(duration)
        val transformed = flow.catch(ErrorHandlingLambda(store, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(CollectorForwarder(store, 1))
    }
}
