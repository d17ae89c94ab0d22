/*
 * Loads the profile flow and collects it through the owner's handlers, suspending until the flow
 * ends. The first catch covers only errors from the repository flow. The start action runs before
 * loading begins. The outer catch also handles failures thrown by that action or by the first
 * handler.
 */
package app.sync

import app.common.SuspendCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class Meet_ProfileSyncLambda(
    val owner: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.profileRepository.loadProfile()
        val updates = flow.catch(SuspendCallback(owner, null, 6) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val started = updates.onStart(ProfileStartAction(owner, null) as suspend FlowCollector<Any?>.() -> Unit)
        val guarded = started.catch(FlowErrorAction(owner, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        guarded.collect(FlowResultCollector(owner, 1))
    }
}
