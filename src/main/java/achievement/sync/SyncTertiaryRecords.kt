/*
 * Sends a daily message event from a cold flow on the streak repository's dispatcher and passes it
 * through IndexedCollectFlow. Results go to a GamificationEventCollector bound to this manager,
 * and the class wraps the call as a suspend block.
 */
package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendDailyMessageEvent
import app.gamification2.IndexedCollectFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the daily message event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncTertiaryRecords() {
    // Only the flow body runs on the streak dispatcher; catch and collect run in the caller's
    // context.
    IndexedCollectFlow(flow(SendDailyMessageEvent(streakFlow.repository, null)).flowOn(streakFlow.repository.dispatcher), 0).catch(SuspendBlock(3, null, 4) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(GamificationEventCollector(this, 2))
}

class SyncTertiaryRecords(private val manager: GamificationPopupManager, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.syncTertiaryRecords()
}
