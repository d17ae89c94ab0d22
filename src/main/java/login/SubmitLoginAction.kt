package login

import app.gamification.LoginAction
import app.store.SignInUseCase
import app.sync.FlowResultCollector
import app.user.remote.UserRemoteStep
import com.garvevia.emerald.data.model.request.AuthRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Logs in with email, password and the captcha token.
suspend fun SubmitLoginAction(
    viewModel: LoginStateFactory,
    email: String,
    password: String,
    captchaResult: String
) {
    val repository = viewModel.authUseCase.repository
    val signIn = SignInUseCase(viewModel.authUseCase.source)
    flow<Any?> { LoginAction(repository, AuthRequest(email, password, captchaToken = captchaResult))().collect(UserRemoteStep(this, 10, signIn)) }
        .flowOn(repository.dispatcher)
        .catch { viewModel.handleError(it) }
        .onStart { viewModel.onCollectionStarted() }
        .onCompletion { viewModel.refresh() }
        .collect(FlowResultCollector(viewModel, 0))
}
