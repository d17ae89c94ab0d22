package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem?>.sendDailyLoginEvent(owner: GamificationEventSource) {
    emit(owner.api.sendDailyLoginEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
