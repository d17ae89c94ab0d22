/*
 * Collects lastMatchState into PrepareRoomLambda; a newer value cancels the handler still working
 * on the previous one.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FourthStateCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.lastMatchState.collectLatest(PrepareRoomLambda(fragment, null) as suspend (Any?) -> Unit)
}
