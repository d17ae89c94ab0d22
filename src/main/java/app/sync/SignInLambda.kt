package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class Meet_SignInLambda(
    val owner: AuthViewModel,
    val groupProviderProvider: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.authRepository.signInWithGoogle(groupProviderProvider)
        val results = flow.catch(FlowResultAction(owner, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val started = results.onStart(SignInStartAction(owner, null) as suspend FlowCollector<Any?>.() -> Unit)
        val guarded = started.catch(FlowErrorAction(owner, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        guarded.collect(FlowResultCollector(owner, 0))
    }
}
