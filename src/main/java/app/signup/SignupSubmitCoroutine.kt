/*
 * Sends a signup request and maps each result of SignUpAction with AuthResultMapper into the view
 * model's state.
 */
package app.signup

import app.gamification.SignUpAction
import com.garvevia.emerald.data.model.mappers.AuthResultMapper
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn
import com.garvevia.emerald.data.model.request.AuthRequest

suspend fun SignupSubmitCoroutine(
    viewModel: SignupViewModel,
    EmailAddress: String,
    UserPassword: String,
    name: String,
    captchaToken: String
) {
    // The password is passed a second time as the request's fourth field
    val request = AuthRequest(EmailAddress, UserPassword, name, UserPassword, captchaToken)
    val repository = viewModel.authUseCase.repository
    // Only the upstream work runs on the repository's dispatcher.
    val signupFlow = SignUpAction(repository, request)().flowOn(
        repository.dispatcher
    )
    // Upstream failures go to handleError and end the flow without being rethrown.
    val withSuspend = signupFlow.catch { viewModel.handleError(it) }
    val withStart = withSuspend.onStart { viewModel.onCollectionStarted() }
    // refresh runs after success, failure or cancellation.
    withStart.onCompletion { viewModel.refresh() }
        .collect { viewModel.state.emit(AuthResultMapper.INSTANCE.map(it)) }
}
