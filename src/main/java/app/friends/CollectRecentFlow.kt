/*
 * Routes the errors that the loaders' catch steps put into errorState to showError; each value is
 * cast to Throwable.
 */
package app.friends

import kotlinx.coroutines.flow.collectLatest

suspend fun loadStatus(
    requestsViewModel: FriendsViewModel,
    callbacks: FriendsFragment
) {
    requestsViewModel.errorState
        .collectLatest { callbacks.showError(it as Throwable) }
}
