/*
 * Chains a user call on the stats data source, run on its dispatcher, into a store request for
 * each emitted value, then wraps the result in UserRemoteSource and FlowDelayOp.
 */
package app.gamification2

import app.gamification.UserCall
import app.settings.FlowDelayOp
import app.karma.data.RepositoryHolder
import app.gamification.StatsRepository
import app.store.StoreRequestCaller
import app.user.remote.UserRemoteSource
import kotlinx.coroutines.flow.flow
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GemsStoreLoader(private val repository: RepositoryHolder) {

    suspend operator fun invoke(
        response: BaseGamificationResponse<*>
    ): FlowDelayOp {
        // The cast throws ClassCastException unless the holder holds a StatsRepository.
        val statsRepository = repository.instance as StatsRepository
        val dataSource = statsRepository.dataSource
        val userCall = UserCall(dataSource, null)

        // The request runs on the data source's own dispatcher
        val statsFlow = flow(userCall).flowOn(dataSource.dispatcher)

        // flatMapLatest cancels a running store request when the user call emits again, so only
        // the newest value's results pass on.
        val flow = statsFlow.flatMapLatest(StoreRequestCaller(statsRepository, null) as suspend (Any?) -> Flow<Any?>)
        return FlowDelayOp(
            UserRemoteSource(flow, statsRepository, 5),
            21
        )
    }
}
