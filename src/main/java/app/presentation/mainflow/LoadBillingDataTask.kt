/*
 * Runs KarmaPurchaseAction against the purchase store repository on that repository's dispatcher,
 * and sends any failure to the view model's handleError.
 */
package app.presentation.mainflow

import app.gamification.KarmaPurchaseAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal suspend fun loadBillingDataTask(viewModel: GamificationViewModel) {
    val store = viewModel.purchaseStore
    val repository = store.repository
    val status = KarmaPurchaseAction(repository)
        .invoke()
        .flowOn(repository.dispatcher)

    // Emitted values are dropped, and collecting only drives the action to completion.
    status
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect { }
}
