/*
 * Passes each message to a SignupMessageCollector for the fragment and cancels the previous
 * handler when a newer message arrives.
 */
package app.signup

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupMessagesObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    viewModel.messages.asSharedFlow().collectLatest(
        SignupMessageCollector(mobile, null) as suspend (Any?) -> Unit
    )
}
