/*
 * Passes each ban info value to a BanInfoCollector for the fragment and suspends until cancelled,
 * since a shared flow never completes.
 */
package app.signup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupBanInfoObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    viewModel.banInfo.asSharedFlow().collectLatest(BanInfoCollector(mobile, null) as suspend (Any?) -> Unit)
}
