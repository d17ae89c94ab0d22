package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showOfferTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.eventHelper.offerEvents
        .collectLatest(GemsRewardSaver(activity) as suspend (Any?) -> Unit)
}
