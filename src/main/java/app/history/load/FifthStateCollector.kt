/*
 * Collects errorFlow into ErrorLambda for the fragment, suspending until the flow ends or the
 * caller is cancelled.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FifthStateCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.errorFlow.collectLatest(ErrorLambda(fragment, null) as suspend (Any?) -> Unit)
}
