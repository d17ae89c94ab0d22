/*
 * Sends a new contact event and passes the response on. The response is typed as
 * DailyLoginResponse, like the other buildGamificationEvent-based events.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SendNewContactEvent(private val owner: GamificationEventSource, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) = collector.sendNewContactEvent(owner)
}

internal suspend fun FlowCollector<BaseGamificationResponse<DailyLoginResponse>>.sendNewContactEvent(owner: GamificationEventSource) {
    // The event body is built from the owner through the shared helper. Any exception from the API
    // call propagates, and nothing is emitted.
    emit(owner.api.sendNewContactEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
