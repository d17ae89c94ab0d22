package app.signup

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupErrorsObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    FlowCollectors.collect(
        ChannelFlow(viewModel.errors, 0), SignupErrorCollector(mobile, null)
    )
}
