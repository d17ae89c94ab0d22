/*
 * Hands each websocket notificationsUpdated signal to LoadFriendsContinuation, cancelling a
 * still-running earlier handling when a newer signal arrives.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun collectNotificationsUpdated(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.webSocketManager.notificationsUpdated()
        .collectLatest(LoadFriendsContinuation(callbacks, null) as suspend (Any?) -> Unit)
}
