package app.history.internal

class MatchingHistoryDelayedLoader(
    private val store: MatchingHistoryViewModel,
    private val duration: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = store.callRepository.observeStatus(duration)
        val transformed = e8.k_2(flow, ErrorHandlingLambda(store, null, 1))
        transformed.c(CollectorForwarder(store, 1))
    }
}
