/*
 * Runs a Google sign-in for the given provider and feeds its results to the owner through
 * FlowResultCollector.
 */
package app.sync

import app.gamification.GoogleLoginAction
import app.store.SignInUseCase
import app.user.remote.UserRemoteStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SignInLambda(
    val owner: BaseViewModel,
    val groupProviderProvider: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.authUseCase.repository
        val signIn = SignInUseCase(owner.authUseCase.source)
        // flowOn moves only the login flow and its collection through UserRemoteStep onto the
        // repository dispatcher; the hooks below run in the caller's context.
        val flow = flow<Any?> { GoogleLoginAction(repository, groupProviderProvider)().collect(UserRemoteStep(this, 10, signIn)) }.flowOn(repository.dispatcher)
        val results = flow.catch { owner.handleError(it) }
        val started = results.onStart { owner.onCollectionStarted() }
        // Errors are already caught upstream, so refresh runs after success and after failure, and
        // also on cancellation.
        val guarded = started.onCompletion { owner.refresh() }
        guarded.collect(FlowResultCollector(owner, 0))
    }
}
