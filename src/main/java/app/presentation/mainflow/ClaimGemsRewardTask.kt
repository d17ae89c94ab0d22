/*
 * Feeds each gems reward from the socket manager to a GemsRewardHandler bound to the activity, and
 * cancels any unfinished handling when a newer reward arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun claimGemsRewardTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.socketManager
        .gemsReward()
        .collectLatest(GemsRewardHandler(activity, null) as suspend (Any?) -> Unit)
}
