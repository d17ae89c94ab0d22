package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadFlow(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    e8.B_2(requestsViewModel.friendsState, 0)
        .collectLatest(FriendsStateAction(callbacks, null))
}
