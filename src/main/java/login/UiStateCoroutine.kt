package login

import com.garvevia.emerald.presentation.auth.login.LoginFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UiStateCoroutine(
    viewModel: LoginStateFactory,
    fragment: LoginFragment
) {
    viewModel.loadingFlow.asSharedFlow().collectLatest(LoadingStateCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
