/*
 * Passes each gems value from the view model to an ErrorToastCollector bound to the activity, and
 * cancels unfinished handling when a newer value arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showRatingTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.gemsFlow
        .collectLatest(ErrorToastCollector(activity, null) as suspend (Any?) -> Unit)
}
