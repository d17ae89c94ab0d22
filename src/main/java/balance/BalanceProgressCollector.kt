package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import e8.B_2
import kotlinx.coroutines.flow.collectLatest

class BalanceProgressCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        B_2(viewModel.errorFlow, 0).collectLatest(BalanceErrorCollector(fragment))
    }
}
