package app.signup

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupStateObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    collectLatest.collect(ChannelFlow(viewModel.state, 0), SignupAuthResultCollector(mobile, null))
}
