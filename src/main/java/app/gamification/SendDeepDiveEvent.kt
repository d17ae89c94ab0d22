package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem?>.sendDeepDiveEvent(owner: GamificationEventSource) {
    emit(owner.api.sendDeepDiveEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
