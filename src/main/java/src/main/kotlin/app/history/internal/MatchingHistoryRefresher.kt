package app.history.internal

import datasource.StatsRepositoryCall
import kotlinx.coroutines.flow.flow
import transforms.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class MatchingHistoryRefresher(private val store: MatchingHistoryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = store.userRepository.repository
        // the repository call runs on the repository's own dispatcher
        val flow = MappedFlow(
            BlockFlow(StatsRepositoryCall(repository, null)).flowOn(repository.dispatcher),
            10
        )
        val transformed = flow.catch(ErrorHandlingLambda(store, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(CollectorForwarder(store, 0))
    }
}
