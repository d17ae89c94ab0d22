package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import e8.B_2
import kotlinx.coroutines.flow.collectLatest

class BalanceRewardsCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        B_2(viewModel.karmaFlow, 0).collectLatest(KarmaAddedDialogCollector(fragment))
    }
}
