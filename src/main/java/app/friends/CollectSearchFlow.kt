package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun setQuery(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    kotlinx.coroutines.flow.SharedFlow(requestsViewModel.pendingState, 0)
        .collectLatest(PendingStateAction(callbacks, null))
}
