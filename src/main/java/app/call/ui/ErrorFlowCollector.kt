/*
 * Passes each errorFlow value to a ThrowableHandler built for the fragment; a newer value cancels
 * handling still running.
 */
package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectErrorFlow(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.errorFlow.collectLatest(ThrowableHandler(fragment, null) as suspend (Any?) -> Unit)
}
