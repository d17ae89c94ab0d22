package app.history.internal

class MatchingHistoryDelayedSync(
    private val store: MatchingHistoryViewModel,
    private val duration: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = store.matchRepository.observe(duration)
        val transformed = e8.k_2(flow, ErrorHandlingLambda(store, null, 3))
        transformed.c(CompletionCollector.SYNC)
    }
}
