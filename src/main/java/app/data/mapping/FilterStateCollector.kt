package app.data.mapping

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment
import kotlinx.coroutines.flow.asSharedFlow
import e8.G_2

suspend fun collectFilterState(
    viewModel: FilterViewModel,
    fragment: SelectFilterItemFragment,
) {
    G_2.g(B_2(viewModel.stateFlow, 0), filterStateBlock(fragment))
}
