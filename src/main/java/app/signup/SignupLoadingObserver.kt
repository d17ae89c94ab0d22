package app.signup

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupLoadingObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    FlowCollectors.collect(ChannelFlow(viewModel.loading, 0), LoadingStateCollector(mobile, null))
}
