package app.invitations.ui

import app.gamification.FetchNotificationsAction
import com.garvevia.emerald.data.model.mappers.UserRequestMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Loads the pending friend requests from the notifications list.
class InvitationsLoadCollector(
    private val viewModel: InvitationsViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the flow keeps no value: the requests load once the screen collects them
        viewModel.requestsState.subscriptionCount.first { it as Int > 0 }
        val repository = viewModel.requestRepository.repository
        flow(FetchNotificationsAction(repository))
            .map { response -> response.friendRequests.orEmpty().map { UserRequestMapper.INSTANCE.map(it) } }
            .flowOn(repository.dispatcher)
            .catch(ViewModelErrorHandler(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect { (viewModel.requestsState as MutableSharedFlow<Any?>).emit(it) }
    }
}
