package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showPromoTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.eventHelper.dailyEvents
        .collectLatest(DailyEventHandler(activity) as suspend (Any?) -> Unit)
}
