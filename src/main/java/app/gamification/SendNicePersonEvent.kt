/*
 * Reports a nice-person event for userId, pairing it with the current user's mapped gamification
 * data. Unit is emitted after the API returns.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper
import com.garvevia.emerald.data.model.request.NicePersonEventRequest
import kotlinx.coroutines.flow.FlowCollector

class SendNicePersonEvent(private val owner: GamificationEventSource, private val userId: Long?, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.sendNicePersonEvent(owner, userId)
}

internal suspend fun FlowCollector<Unit>.sendNicePersonEvent(owner: GamificationEventSource, userId: Long?) {
    // Two users are involved: userId supplied by the caller, and the mapped owner.getUser() data.
    // Both go into NicePersonEventRequest.
    val response = UserGamificationRequestMapper.INSTANCE.map(owner.getUser())
    owner.api.sendNicePersonEvent(NicePersonEventRequest(userId, response))
    emit(Unit)
}
