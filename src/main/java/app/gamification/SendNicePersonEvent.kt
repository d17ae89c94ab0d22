package app.gamification

import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper
import com.garvevia.emerald.data.model.request.NicePersonEventRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.sendNicePersonEvent(owner: GamificationEventSource, userId: Long?) {
    val response = UserGamificationRequestMapper.map(owner.getUser())
    owner.api.sendNicePersonEvent(NicePersonEventRequest(userId, response))
    emit(Unit)
}
