/*
 * Passes each loading value to a LoadingStateCollector for the fragment and suspends until
 * cancelled, since a shared flow never completes.
 */
package app.signup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupLoadingObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    viewModel.loadingFlow.asSharedFlow().collectLatest(LoadingStateCollector(mobile, null) as suspend (Any?) -> Unit)
}
