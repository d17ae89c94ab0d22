package app.call.ui

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import e8.g

suspend fun collectCallStarterFlow(viewModel: CallViewModel, fragment: PrivateCallFragment) {
    viewModel.callStarterFlow.g(CallStarter(fragment))
}
