package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem?>.sendNewContactEvent(owner: GamificationEventSource) {
    emit(owner.api.sendNewContactEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
