package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun selectUser(
    requestsViewModel: RequestsViewModel,
    callbacks: RequestsCallbacks
) {
    e8.B_2(requestsViewModel.profileState, 0)
        .collectLatest(ProfileStateAction(callbacks, null))
}
