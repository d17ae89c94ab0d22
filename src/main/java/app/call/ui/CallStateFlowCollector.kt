/*
 * Passes each callStateFlow value to a CallStateCollector built for the fragment; a newer value
 * cancels handling still running.
 */
package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectCallStateFlow(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.callStateFlow.collectLatest(CallStateCollector(fragment, null) as suspend (Any?) -> Unit)
}
