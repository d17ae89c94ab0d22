package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Achievement>?>.fetchAchievements(owner: GamificationEventSource) {
    emit(owner.api.getAchievements(owner.getUser()?.id))
}
