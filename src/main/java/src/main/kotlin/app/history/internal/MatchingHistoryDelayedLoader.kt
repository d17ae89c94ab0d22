package app.history.internal

class MatchingHistoryDelayedLoader(
    private val store: MatchingHistoryViewModel,
    private val duration: Long
) : suspend (b8.u_2) -> Unit {
    override suspend fun invoke(scope: b8.u_2) {
        val flow = store.callRepository.observeStatus(duration)
        val transformed = e8.k_2(flow, ErrorHandlingLambda(store, null, 1))
        transformed.c(CollectorForwarder(store, 1))
    }
}
