package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFilterOptions(
    viewModel: FilterViewModel,
    fragment: SelectFilterItemFragment,
) {
    viewModel.optionsFlow.asSharedFlow().collectLatest(filterOptionsBlock(fragment) as suspend (Any?) -> Unit)
}
