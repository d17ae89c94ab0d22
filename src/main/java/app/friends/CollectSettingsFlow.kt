/*
 * Forwards each loadingState value to SetFlagContinuation, cancelling the previous handling when a
 * newer value arrives.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadSettingsFlow(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.loadingState
        .collectLatest(SetFlagContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
