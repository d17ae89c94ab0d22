/*
 * Wraps the subscription in a receipt-validation request tagged with the cached user's id. It
 * emits Unit after the API call.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.SubscriptionRequest
import com.garvevia.emerald.data.model.request.ValidateReceiptRequest
import kotlinx.coroutines.flow.flow

class ValidateReceiptAction(
    private val repository: StatsRepository,
    private val request: SubscriptionRequest
) {
    operator fun invoke() = flow {
        // The id is read from the local cache, so it is null when the cache holds no user.
        val validateRequest = ValidateReceiptRequest(
            request, repository.localCache.user?.id)
        repository.api.validateReceipt(validateRequest)
        emit(Unit)
    }
}
