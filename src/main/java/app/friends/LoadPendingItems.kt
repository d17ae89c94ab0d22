/*
 * Fetches pending friend requests once the screen subscribes to requestsState, maps each one with
 * UserRequestMapper and hands the list to ItemsCollector. Errors go to errorState instead.
 */
package app.friends

import app.gamification.FetchNotificationsAction
import com.garvevia.emerald.data.model.mappers.UserRequestMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun loadPending(
    requestsViewModel: FriendsViewModel
) {
    // the flow keeps no value: the requests load once the screen collects them
    requestsViewModel.requestsState.subscriptionCount.first { it as Int > 0 }
    val repository = requestsViewModel.requestsUseCase.repository
    // A response without friendRequests becomes an empty list, so the collector still receives a
    // value. flowOn runs both the call and the mapping on the repository dispatcher.
    flow(FetchNotificationsAction(repository))
        .map { response -> response.friendRequests.orEmpty().map { UserRequestMapper.INSTANCE.map(it) } }
        .flowOn(repository.dispatcher)
        .catch { (requestsViewModel.errorState as MutableSharedFlow<Any?>).emit(it) }
        .collect(ItemsCollector(requestsViewModel, 0))
}
