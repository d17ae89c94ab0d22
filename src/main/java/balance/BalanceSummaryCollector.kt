package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import e8.B_2
import kotlinx.coroutines.flow.collectLatest

class BalanceSummaryCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        B_2(viewModel.storeItemsFlow, 0).collectLatest(StoreItemsCollector(fragment))
    }
}
