/*
 * Collects friendsState into AddUsersContinuation; this subscription is what lets loadRemoteItems
 * start fetching friends.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadFlow(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.friendsState
        .collectLatest(AddUsersContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
