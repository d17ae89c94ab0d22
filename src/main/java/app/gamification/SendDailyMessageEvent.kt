package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem>.sendDailyMessageEvent(owner: GamificationEventSource) {
    emit(owner.api.sendDailyMessageEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
