/*
 * Passes each value from the socket manager's socketError flow to an ExceptionHandler built for
 * the fragment; a newer value cancels handling still running.
 */
package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectSocketError(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.socketManager.socketError().collectLatest(ExceptionHandler(fragment, null) as suspend (Any?) -> Unit)
}
