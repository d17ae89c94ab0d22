/*
 * Sends a new contact event from a cold flow on the popup repository's dispatcher and passes it
 * through IndexedCollectFlow. Results go to a GamificationEventCollector bound to this manager,
 * and the class exposes the call as a suspend block.
 */
package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendNewContactEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the new contact event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncQuinaryRecords() {
    // catch is placed after IndexedCollectFlow, so it also covers failures raised there, but not
    // failures thrown by the collector.
    IndexedCollectFlow(flow(SendNewContactEvent(popupFlow.repository, null)).flowOn(popupFlow.repository.dispatcher), 2).catch(SuspendBlock(3, null, 6) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(GamificationEventCollector(this, 4))
}

class SyncQuinaryRecords(private val manager: GamificationPopupManager, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.syncQuinaryRecords()
}
