package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadSettingsFlow(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    e8.B_2(requestsViewModel.requestsState, 0)
        .collectLatest(RequestsStateAction(callbacks, null))
}
