/*
 * Feeds each value of the events flow to a BalanceEventsCollector bound to the fragment,
 * cancelling an unfinished handler when a newer value arrives.
 */
package balance

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class BalanceHistoryCollector(
    private val viewModel: BalanceViewModel,
    private val fragment: BalanceFragment
) {
    suspend fun collect() {
        viewModel.eventsFlow.asSharedFlow().collectLatest(BalanceEventsCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
