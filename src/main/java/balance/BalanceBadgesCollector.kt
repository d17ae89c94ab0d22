package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class BalanceBadgesCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        viewModel.lockedFlow.asSharedFlow().collectLatest(LockedStateCollector(fragment) as suspend (Any?) -> Unit)
    }
}
