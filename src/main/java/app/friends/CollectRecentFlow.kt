package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadStatus(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    kotlinx.coroutines.flow.SharedFlow(requestsViewModel.errorState, 0)
        .collectLatest(ErrorStateAction(callbacks, null))
}
