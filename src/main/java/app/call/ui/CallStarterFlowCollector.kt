/*
 * Passes each callStarterFlow value to a CallStarter built for the fragment; a newer value cancels
 * handling still running.
 */
package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectCallStarterFlow(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.callStarterFlow.collectLatest(CallStarter(fragment, null) as suspend (Any?) -> Unit)
}
