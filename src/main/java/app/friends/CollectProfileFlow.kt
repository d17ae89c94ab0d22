/*
 * Collects blockedState into ShowUserDetailsContinuation; collectLatest cancels the handling of an
 * older value once a newer one arrives.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun selectUser(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.blockedState
        .collectLatest(ShowUserDetailsContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
