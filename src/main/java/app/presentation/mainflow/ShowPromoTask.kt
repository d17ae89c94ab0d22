/*
 * Passes each value from the event helper's dailyEventCollector to a DailyEventHandler bound to
 * the activity, and cancels unfinished handling when a newer value arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showPromoTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.eventHelper.dailyEventCollector
        .collectLatest(DailyEventHandler(activity, null) as suspend (Any?) -> Unit)
}
