package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class BalanceHistoryCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        asSharedFlow(viewModel.eventsFlow, 0).collectLatest(BalanceEventsCollector(fragment))
    }
}
