package app.signup

import app.flow.ChannelFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.auth.signup.SignupFragment

internal suspend fun SignupBanInfoObserver(
    viewModel: SignupViewModel,
    mobile: SignupFragment
) {
    collectLatest.collect(ChannelFlow(viewModel.banInfo, 0), BanInfoCollector(mobile, null))
}
