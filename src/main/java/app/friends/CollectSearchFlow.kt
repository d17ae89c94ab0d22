/*
 * Collects requestsState into SetRequestsCountContinuation; subscribing here is what lets
 * loadPending start fetching requests.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun setQuery(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.requestsState
        .collectLatest(SetRequestsCountContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
