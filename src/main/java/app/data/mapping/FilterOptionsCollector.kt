package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import kotlinx.coroutines.flow.asSharedFlow
import e8.G_2

suspend fun collectFilterOptions(
    viewModel: FilterViewModel,
    fragment: SelectFilterItemFragment,
) {
    G_2.g(B_2(viewModel.optionsFlow, 0), filterOptionsBlock(fragment))
}
