package app.signup

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupMessagesObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    collectLatest.collect(
        ChannelFlow(viewModel.messages, 0), SignupMessageCollector(mobile, null)
    )
}
