package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends collecting mutableState, the flow writeFilterPreferences emits on after saving, and
 * runs a DismissSuspendLambda for the fragment on each emission.
 */
suspend fun collectFilterState(
    viewModel: SelectFilterItemViewModel,
    fragment: SelectFilterItemFragment,
) {
    viewModel.mutableState.asSharedFlow().collectLatest(DismissSuspendLambda(fragment, null) as suspend (Any?) -> Unit)
}
