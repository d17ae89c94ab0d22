/*
 * Loads the friend list once friendsState has a subscriber. The friends call runs on the
 * repository dispatcher, its results pass through UserRemoteStep and then reach ItemsCollector,
 * and any failure is published to errorState.
 */
package app.friends

import app.gamification.GetFriendsCall
import app.user.remote.UserRemoteStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun loadRemoteItems(
    requestsViewModel: FriendsViewModel
) {
    // the flow keeps no value: the friends load once the screen collects them
    requestsViewModel.friendsState.subscriptionCount.first { it as Int > 0 }
    val repository = requestsViewModel.friendsUseCase.repository
    // UserRemoteStep receives this flow's collector, so whatever it emits becomes this flow's
    // output; the 9 and the helper are passed on unchanged.
    flow<Any?> { GetFriendsCall(repository.api)().collect(UserRemoteStep(this, 9, requestsViewModel.friendsUseCase.helper)) }
        .flowOn(repository.dispatcher)
        .onStart(activateSynced(requestsViewModel) as suspend FlowCollector<Any?>.() -> Unit)
        .catch { (requestsViewModel.errorState as MutableSharedFlow<Any?>).emit(it) }
        .collect(ItemsCollector(requestsViewModel, 1) as FlowCollector<Any?>)
}
