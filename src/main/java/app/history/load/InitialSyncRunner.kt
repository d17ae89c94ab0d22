package app.history.load

import kotlinx.coroutines.flow.catch

// Collects the repository's flow, passing failures and emitted items to the view model.
internal suspend fun InitialSyncRunner(viewModel: HomeViewModel) {
    viewModel.userRepository.userCall()
        .catch { viewModel.handleError(it) }
        .collect(SyncStopHandler(viewModel, 0))
}
