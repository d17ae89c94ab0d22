/*
 * Passes each coins value from the view model to a BanInfoHandler bound to the activity, and
 * cancels unfinished handling when a newer value arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showPaywallTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.coinsFlow
        .collectLatest(BanInfoHandler(activity, null) as suspend (Any?) -> Unit)
}
