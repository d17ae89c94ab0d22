package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFilterState(
    viewModel: FilterViewModel,
    fragment: SelectFilterItemFragment,
) {
    viewModel.stateFlow.asSharedFlow().collectLatest(filterStateBlock(fragment) as suspend (Any?) -> Unit)
}
