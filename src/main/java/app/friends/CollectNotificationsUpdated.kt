package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun collectNotificationsUpdated(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    requestsViewModel.blacklistWebSocketManager.notificationsUpdated()
        .collectLatest(NotificationsAction(callbacks, null))
}
