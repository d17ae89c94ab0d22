package login

import com.garvevia.emerald.presentation.auth.login.LoginFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BanStateCoroutine(
    viewModel: LoginStateFactory,
    fragment: LoginFragment
) {
    viewModel.banInfo.asSharedFlow().collectLatest(BanInfoCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
