package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadFlow(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    kotlinx.coroutines.flow.SharedFlow(requestsViewModel.friendsState, 0)
        .collectLatest(FriendsStateAction(callbacks, null))
}
