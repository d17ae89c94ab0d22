package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadStatus(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    e8.B_2(requestsViewModel.errorState, 0)
        .collectLatest(ErrorStateAction(callbacks, null))
}
