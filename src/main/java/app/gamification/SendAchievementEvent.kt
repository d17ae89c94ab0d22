package app.gamification

import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper
import com.garvevia.emerald.data.model.request.AchievementEventRequest
import com.garvevia.emerald.domain.entity.gamification.AchievementType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.sendAchievementEvent(owner: GamificationEventSource, type: AchievementType) {
    val response = UserGamificationRequestMapper.map(owner.getUser())
    owner.api.sendAchievementEvent(AchievementEventRequest(type, response))
    emit(Unit)
}
