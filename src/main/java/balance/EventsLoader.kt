package balance

import app.gamification.GetGemsEventsAction
import com.garvevia.emerald.data.model.mappers.gamification.GemsEventMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Loads the user's gems earn events for the balance screen.
class EventsLoader(private val viewModel: BalanceViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventsFlow.subscriptionCount.first { it != 0 }
        val source = viewModel.dataSource.repository
        GetGemsEventsAction(source)()
            .map { response -> response.data?.events.orEmpty().map { GemsEventMapper.map(it) } }
            .flowOn(source.dispatcher)
            .onStart { viewModel.loadingFlow.emit(true) }
            .onCompletion { viewModel.loadingFlow.emit(false) }
            .catch { viewModel.handleError(it) }
            .collect(BalanceFlowForwarder(viewModel, 0))
    }
}
