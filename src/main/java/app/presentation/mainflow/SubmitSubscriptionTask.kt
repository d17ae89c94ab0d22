/*
 * Submits a billing Purchase for validation through ValidateReceiptAction on the gems store
 * repository, running the action on that repository's dispatcher.
 */
package app.presentation.mainflow

import app.gamification.ValidateReceiptAction
import com.android.billingclient.api.Purchase
import com.garvevia.emerald.data.model.request.SubscriptionRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun submitSubscriptionTask(viewModel: GamificationViewModel, purchase: Purchase) {
    val store = viewModel.gemsStore
    val repository = store.repository
    // The request takes its three fields straight from the purchase passed in, and nothing else
    // from the view model feeds into it.
    val submission = ValidateReceiptAction(
            repository,
            // package name, first product id (or empty) and purchase token
            request = SubscriptionRequest(
                purchase.packageName,
                purchase.products.firstOrNull() ?: "",
                purchase.purchaseToken,
            ),
        )
        .invoke()
        .flowOn(repository.dispatcher)

    // A failure ends collection and goes to handleError, and successful results are ignored, so
    // the caller gets no value back either way.
    submission
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect { }
}
