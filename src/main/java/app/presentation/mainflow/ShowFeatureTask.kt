/*
 * Hands each product details state from the billing wrapper to a KarmaPurchaseCollector bound to
 * the activity, and cancels unfinished handling when a newer state arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showFeatureTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.billingWrapper
        .productDetailsStateFlow
        .collectLatest(KarmaPurchaseCollector(activity, null) as suspend (Any?) -> Unit)
}
