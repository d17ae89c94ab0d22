package app.sync

import kotlinx.coroutines.CoroutineScope

class Meet_SignInLambda(
    val owner: AuthViewModel,
    val groupProviderProvider: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.authRepository.signInWithGoogle(groupProviderProvider)
        val results = e8.k_2(flow, FlowResultAction(owner, null, 0))
        val started = e8.k_2(SignInStartAction(owner, null), results)
        val guarded = e8.i(started, FlowErrorAction(owner, null, 0))
        guarded.collect(FlowResultCollector(owner, 0))
    }
}
