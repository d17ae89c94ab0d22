/*
 * Sends a daily login event from a cold flow on the reward repository's dispatcher and wraps it in
 * FlowDelayOp. Results go to a GamificationEventCollector bound to this manager, and the class
 * exposes the call as a suspend block for coroutine builders.
 */
package achievement.sync

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.SendDailyLoginEvent
import app.settings.FlowDelayOp
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the daily login event and hands each result to the popup manager.
suspend fun GamificationPopupManager.syncSecondaryRecords() {
    // Errors from the event body or FlowDelayOp are caught; errors thrown by the collector are
    // not.
    FlowDelayOp(
        flow(SendDailyLoginEvent(rewardFlow.repository, null)).flowOn(rewardFlow.repository.dispatcher),
        29,
    ).catch(
        SuspendBlock(3, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit,
    ).collect(GamificationEventCollector(this, 1))
}

class SyncSecondaryRecords(private val manager: GamificationPopupManager, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.syncSecondaryRecords()
}
