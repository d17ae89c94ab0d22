package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import e8.B_2
import e8.G_2

suspend fun collectFilterOptions(
    viewModel: FilterViewModel,
    fragment: SelectFilterItemFragment,
) {
    G_2.g(B_2(viewModel.optionsFlow, 0), filterOptionsBlock(fragment))
}
