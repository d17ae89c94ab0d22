package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectSocketError(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.errorSource.socketError().collectLatest(ExceptionHandler(fragment) as suspend (Any?) -> Unit)
}
