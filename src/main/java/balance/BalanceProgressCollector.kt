package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class BalanceProgressCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        asSharedFlow(viewModel.errorFlow, 0).collectLatest(BalanceErrorCollector(fragment))
    }
}
