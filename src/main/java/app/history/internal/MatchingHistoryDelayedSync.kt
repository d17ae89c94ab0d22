package app.history.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class MatchingHistoryDelayedSync(
    private val store: MatchingHistoryViewModel,
    private val duration: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = store.matchRepository.observeAndNotify(duration) as kotlinx.coroutines.flow.Flow<Any?>
        val transformed = flow.catch(ErrorHandlingLambda(store, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(NoOpCollector.oneInstance)
    }
}
