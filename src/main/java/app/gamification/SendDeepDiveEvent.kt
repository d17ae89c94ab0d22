/*
 * Sends a deep dive event and emits the API's response. The request and response types are shared
 * with the other daily gamification events.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SendDeepDiveEvent(private val owner: GamificationEventSource, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) = collector.sendDeepDiveEvent(owner)
}

internal suspend fun FlowCollector<BaseGamificationResponse<DailyLoginResponse>>.sendDeepDiveEvent(owner: GamificationEventSource) {
    // The body is built fresh on each invocation, so re-collecting a flow built from this block
    // sends another request.
    emit(owner.api.sendDeepDiveEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
