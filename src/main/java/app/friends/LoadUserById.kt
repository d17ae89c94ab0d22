/*
 * Forwards each user id that deleteUser publishes to removedState on to RemoveUserContinuation.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun removeUser(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.removedState
        .collectLatest(RemoveUserContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
