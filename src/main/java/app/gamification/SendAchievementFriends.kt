package app.gamification

import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper
import com.garvevia.emerald.data.model.request.AchievementFriendsRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.sendAchievementFriends(owner: GamificationEventSource, count: Int) {
    owner.api.sendAchievementFriends(
        AchievementFriendsRequest(
            UserGamificationRequestMapper.map(owner.getUser()),
            count
        )
    )
    emit(Unit)
}
