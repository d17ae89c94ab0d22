package app.history.load

import app.gamification.GetFeatureTagsCall
import app.user.remote.UserRemoteStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ItemDetailLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = source.karmaStore
        val repository = useCase.repository
        val flow = GetFeatureTagsCall(repository.api)().flowOn(repository.dispatcher)
        val transformed = flow.catch { source.handleError(it) }
        transformed.collect(UserRemoteStep(FlowCollector<Any?> { }, 12, useCase))
    }
}
