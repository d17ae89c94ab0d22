package app.signup

import app.flow.ChannelFlow
import app.flow.FlowCollectors
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupMessagesObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    FlowCollectors.collect(
        ChannelFlow(viewModel.messages, 0), SignupMessageCollector(mobile, null)
    )
}
