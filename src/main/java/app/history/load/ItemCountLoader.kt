package app.history.load

import app.gamification.GetBlockedUsersCall
import app.user.remote.UserRemoteStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemCountLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = source.preferencesStore
        val flow = flow { GetBlockedUsersCall(useCase.repository, null)(this) }.flowOn(useCase.repository.dispatcher)
        val transformed = flow.catch { source.handleError(it) }
        transformed.collect(UserRemoteStep(FlowCollector<Any?> { }, 13, useCase))
    }
}
