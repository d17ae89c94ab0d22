/*
 * Passes each value in searchState, such as the room entity openParentProfile emits, to
 * PrepareRoomContinuation, newest value winning.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun collectOptionsFlow(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.searchState
        .collectLatest(PrepareRoomContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
