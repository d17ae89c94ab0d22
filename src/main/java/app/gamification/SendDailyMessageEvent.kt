/*
 * Sends a daily message event and emits the server's reply. The reply is typed as
 * DailyLoginResponse, the same type the login event uses.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SendDailyMessageEvent(private val owner: GamificationEventSource, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) = collector.sendDailyMessageEvent(owner)
}

internal suspend fun FlowCollector<BaseGamificationResponse<DailyLoginResponse>>.sendDailyMessageEvent(owner: GamificationEventSource) {
    // This uses the same event body helper as the daily login, deep dive and new contact events.
    // Only the API endpoint differs between them.
    emit(owner.api.sendDailyMessageEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
