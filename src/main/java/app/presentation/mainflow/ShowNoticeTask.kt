/*
 * Passes each value from the event helper's streakCollector to a ChattyDayHandler bound to the
 * activity, and cancels unfinished handling when a newer value arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showNoticeTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.eventHelper.streakCollector
        .collectLatest(ChattyDayHandler(activity, null) as suspend (Any?) -> Unit)
}
