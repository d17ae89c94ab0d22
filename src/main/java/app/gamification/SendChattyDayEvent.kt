package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem?>.sendChattyDayEvent(owner: GamificationEventSource) {
    emit(owner.api.sendChattyDayEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
