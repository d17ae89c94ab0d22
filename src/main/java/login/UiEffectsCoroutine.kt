package login

import com.garvevia.emerald.presentation.auth.login.LoginFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UiEffectsCoroutine(
    viewModel: LoginStateFactory,
    fragment: LoginFragment
) {
    viewModel.errorFlow.asSharedFlow().collectLatest(ErrorHandlerCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
