package app.history.internal

import datasource.StatsRepositoryCall
import flows.BlockFlow
import transforms.MappedFlow

class MatchingHistoryRefresher(private val store: MatchingHistoryViewModel) : suspend (b8.u_2) -> Unit {
    override suspend fun invoke(scope: b8.u_2) {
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
