package app.signup

import app.auth.SignupRequestLambda
import app.chat.PrivateChatRecoveryLambda
import app.chat.PrivateChatSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import app.settings.FlowDelayOp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn
import app.data.mapping.KindedFlowCollector
import kotlinx.coroutines.flow.flow
import com.garvevia.emerald.data.model.request.AuthRequest

suspend fun SignupSubmitCoroutine(
    viewModel: SignupViewModel,
    EmailAddress: String,
    UserPassword: String,
    name: String
) {
    // The password is passed a second time as the request's fourth field
    val request = AuthRequest(EmailAddress, UserPassword, name, UserPassword)
    val repository = viewModel.authUseCase.repository
    val signupFlow = FlowDelayOp(
        flow(SignupRequestLambda(repository, request, null)).flowOn(
            repository.dispatcher
        ),
        17
    )
    val withSuspend = signupFlow.catch(PrivateChatSuspendLambda(viewModel, null, 7) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    val withStart = withSuspend.onStart(SignupStartLambda(viewModel, null))
    withStart.onCompletion(PrivateChatRecoveryLambda(viewModel, null, 7) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        .collect(KindedFlowCollector(10, viewModel))
}
