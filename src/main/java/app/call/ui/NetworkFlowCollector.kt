/*
 * Passes each networkFlowSource value to a TitleUpdater built for the fragment; a newer value
 * cancels handling still running.
 */
package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectNetworkFlow(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.networkFlowSource.collectLatest(TitleUpdater(fragment, null) as suspend (Any?) -> Unit)
}
