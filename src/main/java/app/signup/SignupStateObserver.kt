package app.signup

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupStateObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    FlowCollectors.collect(ChannelFlow(viewModel.state, 0), SignupAuthResultCollector(mobile, null))
}
