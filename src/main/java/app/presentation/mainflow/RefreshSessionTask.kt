/*
 * Refreshes the session through the user repository and passes each emitted value to a
 * BanInfoCollector built with 1, with errors going to handleError.
 */
package app.presentation.mainflow

import kotlinx.coroutines.flow.catch

internal suspend fun refreshSessionTask(viewModel: GamificationViewModel) {
    viewModel.userRepository
        .refreshSession()
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect(BanInfoCollector(viewModel, 1))
}
