package app.history.internal

import datasource.StatsRepositoryCall
import kotlinx.coroutines.flow.flow
import transforms.MappedFlow

class MatchingHistoryRefresher(private val store: MatchingHistoryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = store.userRepository.repository
        // the repository call runs on the repository's own dispatcher
        val flow = MappedFlow(
            e8.G_2.k(BlockFlow(StatsRepositoryCall(repository, null)), repository.dispatcher),
            10
        )
        val transformed = e8.k_2(flow, ErrorHandlingLambda(store, null, 0))
        transformed.c(CollectorForwarder(store, 0))
    }
}
