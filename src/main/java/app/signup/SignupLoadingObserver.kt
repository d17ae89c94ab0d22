package app.signup

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupLoadingObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    collectLatest.collect(ChannelFlow(viewModel.loading, 0), LoadingStateCollector(mobile, null))
}
