package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun setQuery(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    e8.B_2(requestsViewModel.pendingState, 0)
        .collectLatest(PendingStateAction(callbacks, null))
}
