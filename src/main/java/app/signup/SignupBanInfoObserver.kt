package app.signup

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupBanInfoObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    FlowCollectors.collect(ChannelFlow(viewModel.banInfo, 0), BanInfoCollector(mobile, null))
}
