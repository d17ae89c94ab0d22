package app.history.internal

import app.gamification.GetProfileCall
import com.garvevia.emerald.data.model.mappers.AnotherUserMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class MatchingHistoryDelayedLoader(
    private val store: MatchingHistoryViewModel,
    private val duration: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = store.callRepository.repository
        val flow = flow(GetProfileCall(repository, duration))
            .map { AnotherUserMapper.INSTANCE.map(it to it.user?.gems) }
            .flowOn(repository.dispatcher)
        val transformed = flow.catch(ErrorHandlingLambda(store, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(CollectorForwarder(store, 1))
    }
}
