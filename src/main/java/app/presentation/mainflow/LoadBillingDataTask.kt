package app.presentation.mainflow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun loadBillingDataTask(viewModel: GamificationViewModel) {
    val store = viewModel.purchaseStore
    val repository = store.repository
    val status = repository
        .loadBillingData()
        .flowOn(repository.dispatcher)

    status
        .flatMapLatest { store.observeSince() }
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect { }
}
