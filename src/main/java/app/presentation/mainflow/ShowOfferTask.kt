/*
 * Passes each value from the event helper's gemsRewardCollector to a GemsRewardSaver bound to the
 * activity, and cancels unfinished handling when a newer value arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showOfferTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.eventHelper.gemsRewardCollector
        .collectLatest(GemsRewardSaver(activity, null) as suspend (Any?) -> Unit)
}
