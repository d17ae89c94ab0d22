/*
 * Hands each purchases state from the billing wrapper to a PurchaseSyncCollector bound to the
 * activity, and cancels unfinished handling when a newer state arrives.
 */
package app.presentation.mainflow

import com.garvevia.emerald.presentation.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun showDialogTask(
    viewModel: GamificationViewModel,
    activity: MainActivity,
) {
    viewModel.billingWrapper
        .purchasesStateFlow
        .collectLatest(PurchaseSyncCollector(activity, null) as suspend (Any?) -> Unit)
}
