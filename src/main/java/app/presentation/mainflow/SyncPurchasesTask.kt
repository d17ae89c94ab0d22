package app.presentation.mainflow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal suspend fun syncPurchasesTask(viewModel: GamificationViewModel) {
    val repository = viewModel.rewardStore.repository
    val syncOperation = repository
        .syncPurchases()
        .flowOn(repository.dispatcher)

    syncOperation
        .mapResult()
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect { result ->
            BanInfoCollector(viewModel, 0).emit(result)
        }
}
