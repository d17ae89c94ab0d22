/*
 * Forwards billing errors to the subscriptions screen. collectLatest cancels an unfinished handler
 * when a newer error arrives, and because a shared flow never completes, the call suspends until
 * cancelled.
 */
package app.subscriptions

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class SubscriptionCollector(private val repository: BillingHandler, private val fragment: SubscriptionsFragment) {
    suspend fun collectSubscription(){
        repository.errorFlow.asSharedFlow().collectLatest(ErrorCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
