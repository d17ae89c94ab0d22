package login

import com.garvevia.emerald.presentation.auth.login.LoginFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoginResultCoroutine(
    viewModel: LoginStateFactory,
    fragment: LoginFragment
) {
    viewModel.messages.asSharedFlow().collectLatest(NavigateCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
