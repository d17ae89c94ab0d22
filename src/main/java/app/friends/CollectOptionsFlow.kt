package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun collectOptionsFlow(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    e8.B_2(requestsViewModel.optionsState, 0)
        .collectLatest(OptionsStateAction(callbacks, null))
}
