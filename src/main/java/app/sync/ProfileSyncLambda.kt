package app.sync

import app.common.SuspendCallback
import kotlinx.coroutines.CoroutineScope

class Meet_ProfileSyncLambda(
    val owner: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.profileRepository.loadProfile()
        val updates = e8.k_2(flow, SuspendCallback(owner, null, 6))
        val started = e8.k_2(ProfileStartAction(owner, null), updates)
        val guarded = e8.i(started, FlowErrorAction(owner, null, 1))
        guarded.collect(FlowResultCollector(owner, 1))
    }
}
