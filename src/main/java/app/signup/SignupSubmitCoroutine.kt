package app.signup

import app.auth.SignupRequestLambda
import app.chat.PrivateChatRecoveryLambda
import app.chat.PrivateChatSuspendLambda
import kotlinx.coroutines.flow.collectLatest
import app.flow.FlowCombiner
import app.settings.FlowDelayOp
import app.flow.FlowTransform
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
        collectLatest.flowOn(
            flow(SignupRequestLambda(repository, request, null)),
            repository.dispatcher
        ),
        17
    )
    val withSuspend = FlowTransform(signupFlow, PrivateChatSuspendLambda(viewModel, null, 7))
    val withStart = FlowTransform(SignupStartLambda(viewModel, null), withSuspend)
    FlowCombiner(withStart, PrivateChatRecoveryLambda(viewModel, null, 7))
        .collect(KindedFlowCollector(10, viewModel))
}
