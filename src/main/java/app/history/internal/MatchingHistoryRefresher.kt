package app.history.internal

import app.gamification.MatchingHistoryCall
import com.garvevia.emerald.data.model.mappers.UserMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MatchingHistoryRefresher(private val store: MatchingHistoryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // the flow keeps no value: the history loads once the screen collects it
        store.usersFlow.subscriptionCount.first { it as Int > 0 }
        val repository = store.userRepository.repository
        // the repository call runs on the repository's own dispatcher
        val flow = MatchingHistoryCall(repository.api)()
            .map { users -> users.map { UserMapper.INSTANCE.map(it to null) } }
            .flowOn(repository.dispatcher)
        val transformed = flow.catch(ErrorHandlingLambda(store, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(CollectorForwarder(store, 0))
    }
}
