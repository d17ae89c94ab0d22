/*
 * Sends a daily login event built from the owner's current state. The block emits the typed
 * DailyLoginResponse so collectors can read the result.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SendDailyLoginEvent(private val owner: GamificationEventSource, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) = collector.sendDailyLoginEvent(owner)
}

internal suspend fun FlowCollector<BaseGamificationResponse<DailyLoginResponse>>.sendDailyLoginEvent(owner: GamificationEventSource) {
    // The request body comes from the shared GamificationEventSource.buildGamificationEvent
    // helper. The response is emitted directly, with no null or error handling here.
    emit(owner.api.sendDailyLoginEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
