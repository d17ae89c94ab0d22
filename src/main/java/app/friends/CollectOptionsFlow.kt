package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun collectOptionsFlow(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    kotlinx.coroutines.flow.SharedFlow(requestsViewModel.optionsState, 0)
        .collectLatest(OptionsStateAction(callbacks, null))
}
