/*
 * Feeds each value of the loading flow to a LockedStateCollector bound to the fragment;
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class BalanceBadgesCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        viewModel.loadingFlow.asSharedFlow().collectLatest(LockedStateCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
