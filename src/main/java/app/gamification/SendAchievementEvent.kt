/*
 * Reports an achievement of the given type. The current user is mapped to a gamification request
 * body and sent along with the type. Unit is emitted after the call returns, so collectors see
 * completion only when the request has finished.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper
import com.garvevia.emerald.data.model.request.AchievementEventRequest
import com.garvevia.emerald.domain.entity.gamification.AchievementType
import kotlinx.coroutines.flow.FlowCollector

class SendAchievementEvent(private val owner: GamificationEventSource, private val type: AchievementType, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.sendAchievementEvent(owner, type)
}

internal suspend fun FlowCollector<Unit>.sendAchievementEvent(owner: GamificationEventSource, type: AchievementType) {
    // The user is read when this block runs, not when the object is built, and getUser()'s result
    // is handed to the mapper unchanged.
    val response = UserGamificationRequestMapper.INSTANCE.map(owner.getUser())
    owner.api.sendAchievementEvent(AchievementEventRequest(type, response))
    // If the API call throws, nothing is emitted and the exception propagates to the collector.
    emit(Unit)
}
