package app.signup

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupErrorsObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    collectLatest.collect(
        ChannelFlow(viewModel.errors, 0), SignupErrorCollector(mobile, null)
    )
}
