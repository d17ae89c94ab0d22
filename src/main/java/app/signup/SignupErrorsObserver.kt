/*
 * Passes each error from errorFlow to a SignupErrorCollector and cancels the previous handler when
 * a newer error arrives.
 */
package app.signup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupErrorsObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    viewModel.errorFlow.asSharedFlow().collectLatest(
        SignupErrorCollector(mobile, null) as suspend (Any?) -> Unit
    )
}
