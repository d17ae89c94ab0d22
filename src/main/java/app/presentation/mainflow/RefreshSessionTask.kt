package app.presentation.mainflow

import kotlinx.coroutines.flow.catch

internal suspend fun refreshSessionTask(viewModel: GamificationViewModel) {
    viewModel.userRepository
        .refreshSession()
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect { session ->
            BanInfoCollector(viewModel, 1).emit(session)
        }
}
