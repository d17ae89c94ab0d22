/*
 * Feeds every value of the view model's readonlyState to a SelectedItemsSuspendLambda bound to the
 * given fragment.
 */
package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFilterOptions(
    viewModel: SelectFilterItemViewModel,
    fragment: SelectFilterItemFragment,
) {
    // collectLatest cancels an unfinished handler once a newer value arrives, and the call
    // suspends while the shared flow stays active.
    viewModel.readonlyState.asSharedFlow().collectLatest(SelectedItemsSuspendLambda(fragment, null) as suspend (Any?) -> Unit)
}
