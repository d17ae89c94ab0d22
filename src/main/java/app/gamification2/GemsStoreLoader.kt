package app.gamification2

import app.gamification.UserCall
import app.settings.FlowDelayOp
import app.karma.data.RepositoryHolder
import app.gamification.StatsRepository
import app.store.StoreRequestCaller
import app.user.remote.RepositoryFlow
import kotlinx.coroutines.flow.flow
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import e8.G_2
import kotlinx.coroutines.flow.flowOn

class GemsStoreLoader(private val repository: RepositoryHolder) {

    suspend operator fun invoke(
        response: BaseGamificationResponse
    ): FlowDelayOp {
        val statsRepository = repository.instance as StatsRepository
        val dataSource = statsRepository.dataSource
        val userCall = UserCall(dataSource, null)

        // The request runs on the data source's own dispatcher
        val statsFlow = flow(userCall).flowOn(dataSource.dispatcher)

        val flow = G_2.j(StoreRequestCaller(statsRepository, null), statsFlow)
        return FlowDelayOp(
            RepositoryFlow(flow, statsRepository, 5),
            21
        )
    }
}
