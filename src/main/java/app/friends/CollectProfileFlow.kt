package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun selectUser(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    kotlinx.coroutines.flow.SharedFlow(requestsViewModel.profileState, 0)
        .collectLatest(ProfileStateAction(callbacks, null))
}
