package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadSettingsFlow(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    kotlinx.coroutines.flow.SharedFlow(requestsViewModel.requestsState, 0)
        .collectLatest(RequestsStateAction(callbacks, null))
}
