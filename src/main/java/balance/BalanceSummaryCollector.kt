/*
 * Feeds each value of the store items flow to a StoreItemsCollector bound to the fragment,
 * cancelling an unfinished handler when a newer value arrives.
 */
package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class BalanceSummaryCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        viewModel.storeItemsFlow.asSharedFlow().collectLatest(StoreItemsCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
