package app.history.load

import app.gamification.UserCall
import app.user.remote.UserRemoteSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Collects the repository's flow, passing failures and emitted items to the view model.
internal suspend fun InitialSyncRunner(viewModel: HomeViewModel) {
    val repository = viewModel.userRepository.repository
    UserRemoteSource(flow(UserCall(repository, null)).map { it to it.gems }.flowOn(repository.dispatcher), viewModel.userRepository, 0)
        .catch { viewModel.handleError(it) }
        .collect(SyncStopHandler(viewModel, 0))
}
