/*
 * Passes each value of the view model's state to a SignupAuthResultCollector, including the
 * results that SignupSubmitCoroutine emits.
 */
package app.signup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupStateObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    viewModel.state.asSharedFlow().collectLatest(SignupAuthResultCollector(mobile, null) as suspend (Any?) -> Unit)
}
